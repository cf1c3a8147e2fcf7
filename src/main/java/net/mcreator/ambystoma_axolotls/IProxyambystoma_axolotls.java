/*
 * Declares the four lifecycle hooks a side-specific proxy must supply, each receiving the matching
 * Forge event; the client implementation fills only preInit and leaves the others empty.
 */
package net.mcreator.ambystoma_axolotls;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 *  Interface for server and client proxy
 */
public interface IProxyambystoma_axolotls {

	public void preInit(FMLPreInitializationEvent event);
	
	public void init(FMLInitializationEvent event);
	
	public void postInit(FMLPostInitializationEvent event);
	
	public void serverLoad(FMLServerStartingEvent event);



}
