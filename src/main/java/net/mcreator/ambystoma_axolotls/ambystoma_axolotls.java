/*
 * Serves as the Forge entry point. Pre-init subscribes this instance to the event bus, builds and
 * sorts the elements, runs each element's preInit and then the proxy's. Init follows the same
 * element-then-proxy order, while post-init and server start go only to the proxy. The
 * @SubscribeEvent handlers turn the elements' supplier lists into registered blocks, items and
 * entity entries, and on the client they let each element bind its models. Those handlers only
 * receive events because this instance registers itself on the bus at the start of preInit.
 */
package net.mcreator.ambystoma_axolotls;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = ambystoma_axolotls.MODID, version = ambystoma_axolotls.VERSION)
public class ambystoma_axolotls {
	public static final String MODID = "ambystoma_axolotls";
	public static final String VERSION = "1.0";
	/**
	 * Forge fills this field with an instance of whichever class is named for the running side; on
	 * the client that is the client proxy.
	 */
	@SidedProxy(clientSide = "net.mcreator.ambystoma_axolotls.ClientProxyambystoma_axolotls", serverSide = "net.mcreator.ambystoma_axolotls.ServerProxyambystoma_axolotls")
	public static IProxyambystoma_axolotls proxy;
	@Mod.Instance(MODID)
	public static ambystoma_axolotls instance;
	public Elementsambystoma_axolotls elements = new Elementsambystoma_axolotls();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// get() is called here, so each object is built during the registry event. The supplier
		// lists must already be filled by then, which preInit does because Forge fires these
		// events after pre-init.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
