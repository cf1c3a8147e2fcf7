// Stand-in for Forge's net.minecraftforge.fml.common.Loader: which mod's code is running.
package net.minecraftforge.fml.common;

public class Loader {
	public static String activeModId = "minecraft";
}
