// Stand-in for Minecraft's net.minecraft.init.Blocks: the vanilla blocks the mod names, and air.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = new Block(Material.AIR).setRegistryName("minecraft:air").func_149663_c("air");
	public static final Block field_150328_O = new Block(Material.PLANTS).func_149672_a(SoundType.PLANT).setRegistryName("minecraft:red_flower").func_149663_c("flower2");
}
