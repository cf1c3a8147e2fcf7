// Stand-in for Minecraft's net.minecraft.block.material.Material.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material("air");
	public static final Material field_151578_c = new Material("ground");
	public static final Material field_151595_p = new Material("sand");
	public static final Material PLANTS = new Material("plants");

	public final String name;

	/**
	 * Takes a name; Minecraft's takes a map colour.
	 */
	public Material(String name) {
		this.name = name;
	}
}
