// Stand-in for Minecraft's net.minecraft.init.Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151115_aP = new Item().setRegistryName("minecraft:fish").func_77655_b("fish");
	public static final Item field_151079_bi = new Item().setRegistryName("minecraft:ender_pearl").func_77655_b("enderPearl");
	public static final Item field_151043_k = new Item().setRegistryName("minecraft:gold_ingot").func_77655_b("ingotGold");
}
