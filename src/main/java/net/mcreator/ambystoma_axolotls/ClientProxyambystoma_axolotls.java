/*
 * Client-side implementation of the proxy lifecycle: during pre-initialization it registers the
 * ambystoma_axolotls domain with Forge's OBJ model loader, so OBJ models under that domain can be
 * resolved, while the init, post-init and server-start hooks do nothing.
 */
package net.mcreator.ambystoma_axolotls;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 *  Class that extends the proxy system in Forge to spawn client-only code
 */
public class ClientProxyambystoma_axolotls implements IProxyambystoma_axolotls {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	    OBJLoader.INSTANCE.addDomain("ambystoma_axolotls");
	}

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
		
	}
	
	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}



}
