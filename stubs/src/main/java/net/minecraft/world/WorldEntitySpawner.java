// Stand-in for Minecraft's net.minecraft.world.WorldEntitySpawner: natural spawning of one group
// at one spot.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class WorldEntitySpawner {
	/**
	 * Picks an entry of the biome's list for the type by weight and tries a group of its min to max
	 * size around the spot, keeping each one that may spawn where it lands.
	 */
	public static List<EntityLiving> performSpawning(World world, Biome biome, EnumCreatureType type, BlockPos spot, Random rand) {
		List<EntityLiving> spawned = new ArrayList<>();
		List<Biome.SpawnListEntry> entries = biome.getSpawnableList(type);
		int total = 0;
		for (Biome.SpawnListEntry entry : entries)
			total += entry.itemWeight;
		if (total <= 0)
			return spawned;
		int pick = rand.nextInt(total);
		Biome.SpawnListEntry chosen = null;
		for (Biome.SpawnListEntry entry : entries) {
			pick -= entry.itemWeight;
			if (pick < 0) {
				chosen = entry;
				break;
			}
		}
		int count = chosen.minGroupCount + rand.nextInt(1 + chosen.maxGroupCount - chosen.minGroupCount);
		double x = spot.getX() + 0.5;
		double z = spot.getZ() + 0.5;
		for (int i = 0; i < count; i++) {
			EntityLiving entity;
			try {
				entity = chosen.entityClass.getConstructor(World.class).newInstance(world);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot make " + chosen.entityClass.getName(), e);
			}
			entity.setPosition(x, spot.getY(), z);
			if (entity.func_70601_bi() && entity.func_70058_J()) {
				world.spawnEntity(entity);
				spawned.add(entity);
			}
			x += rand.nextInt(6) - rand.nextInt(6);
			z += rand.nextInt(6) - rand.nextInt(6);
		}
		return spawned;
	}
}
