// Stand-in for Minecraft's net.minecraft.block.SoundType: the sounds a block makes.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType PLANT = new SoundType("plant");

	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
