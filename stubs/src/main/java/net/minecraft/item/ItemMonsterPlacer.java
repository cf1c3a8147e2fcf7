// Stand-in for Minecraft's net.minecraft.item.ItemMonsterPlacer: the spawn egg, which makes the
// entity it names.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemMonsterPlacer extends Item {
	public static Entity spawnCreature(World world, ResourceLocation entityName, double x, double y, double z) {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(entityName);
		if (entry == null)
			return null;
		Entity entity = entry.newInstance(world);
		// Minecraft also turns the entity randomly and runs its first-spawn setup here.
		entity.setPosition(x, y, z);
		world.spawnEntity(entity);
		return entity;
	}
}
