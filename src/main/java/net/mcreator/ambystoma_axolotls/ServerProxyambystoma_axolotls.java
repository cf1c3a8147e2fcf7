/*
 * Implements IProxyambystoma_axolotls with empty bodies at every stage, so on a dedicated server
 * the mod class's proxy calls do nothing.
 */
package net.mcreator.ambystoma_axolotls;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The dedicated server's proxy, which needs no work at any stage.
 */
public class ServerProxyambystoma_axolotls implements IProxyambystoma_axolotls {

	@Override
	public void preInit(FMLPreInitializationEvent event) {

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
