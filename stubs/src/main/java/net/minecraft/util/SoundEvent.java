// Stand-in for Minecraft's net.minecraft.util.SoundEvent. No sound is registered, so every lookup
// gives null and the entity stays silent.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
}
