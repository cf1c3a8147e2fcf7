/*
 * Tests every entity entry registered under the mod's domain, looping over LoadedMod.axolotls(),
 * so a new variant is covered automatically. The tests check natural spawning, spawn eggs, sizes,
 * attributes, AI tasks, breeding with worm and shrimp, damage and drops, the dungeon mob list and
 * the renderers. OCEANIC and TALL list the variants that differ from the common expectations, and
 * assertion messages carry the registry path of the variant that failed.
 */
package net.mcreator.ambystoma_axolotls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldEntitySpawner;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.registry.EntityEntry;

class AxolotlTest {
	/** The variants whose init names the oceans as well as the rivers. */
	private static final Set<String> OCEANIC = new HashSet<>(List.of("leucisticaxolotl", "enderaxolotl", "mudkipaxolotl"));
	/** The variants whose constructor sets a 0.6 by 1.8 box instead of 0.4 by 0.3. */
	private static final Set<String> TALL = new HashSet<>(List.of("enderaxolotl", "mudkipaxolotl"));

	private static String name(EntityEntry entry) {
		return entry.getRegistryName().getPath();
	}

	/**
	 * Finds the entry whose entity class is identical to the given class. For a class that is not
	 * a mod entity, findFirst is empty and get() throws, so a foreign spawn fails the test instead
	 * of being ignored.
	 */
	private static String name(Class<?> entityClass) {
		return LoadedMod.axolotls().stream().filter(entry -> entry.getEntityClass() == entityClass).findFirst().get().getRegistryName().getPath();
	}

	@Test
	void eachAxolotlSpawnsNaturallyInTheBiomesItsInitNamesUnderItsTypeAndNowhereElse() {
		Map<String, Set<String>> expected = new TreeMap<>();
		for (EntityEntry entry : LoadedMod.axolotls()) {
			// The type is always CREATURE. Keys take the form "minecraft:<biome> CREATURE":
			// leucisticaxolotl is listed under four keys (oceans and rivers), and melanoidaxolotl
			// only under river and frozen_river.
			EnumCreatureType type = EnumCreatureType.CREATURE;
			for (String biome : OCEANIC.contains(name(entry)) ? List.of("ocean", "frozen_ocean", "river", "frozen_river") : List.of("river", "frozen_river"))
				expected.computeIfAbsent("minecraft:" + biome + " " + type, key -> new TreeSet<>()).add(name(entry));
		}
		Map<String, Set<String>> spawned = new TreeMap<>();
		// The fixed seed makes the spawn draws repeatable from run to run.
		Random rand = new Random(7);
		// Every registered biome and every creature type are tried 300 times each. A spawn in a
		// wrong biome or under a wrong type adds a key or a name, and a listed variant that never
		// spawns leaves one out; either way assertEquals fails. Map equality ignores order, and
		// TreeMap only keeps the failure message sorted.
		for (ResourceLocation biome : Biome.field_185377_q.getKeys())
			for (EnumCreatureType type : EnumCreatureType.values())
				for (int i = 0; i < 300; i++)
					for (EntityLiving entity : WorldEntitySpawner.performSpawning(new World(), Biome.field_185377_q.func_82594_a(biome), type,
							new BlockPos(0, 62, 0), rand))
						spawned.computeIfAbsent(biome + " " + type, key -> new TreeSet<>()).add(name(entity.getClass()));
		assertEquals(expected, spawned);
	}

	@Test
	void aSpotAlreadyTakenByAnotherEntityIsRefused() {
		for (EntityEntry entry : LoadedMod.axolotls()) {
			World world = new World();
			// The first entity is really added to the world, while the second is only created and
			// positioned on the same spot.
			ItemMonsterPlacer.spawnCreature(world, entry.getRegistryName(), 0.5, 62, 0.5);
			EntityLiving second = (EntityLiving) entry.newInstance(world);
			second.setPosition(0.5, 62, 0.5);
			assertFalse(second.func_70058_J(), name(entry));
			// Moving four blocks along x puts the second box well clear of the first, whose width
			// is 0.4 or 0.6.
			second.setPosition(4.5, 62, 0.5);
			assertTrue(second.func_70058_J(), name(entry));
			assertTrue(second.func_70601_bi(), name(entry));
		}
	}

	@Test
	void eachSpawnEggMakesItsAxolotlFromItsNameWithItsElementsColours() {
		Map<String, String> eggs = new TreeMap<>();
		for (EntityEntry entry : LoadedMod.axolotls()) {
			World world = new World();
			Entity made = ItemMonsterPlacer.spawnCreature(world, entry.getRegistryName(), 1.5, 64, 1.5);
			assertSame(entry.getEntityClass(), made.getClass());
			assertEquals(List.of(made), world.loadedEntityList);
			// Masking keeps the low 24 bits before printing six hex digits. For example, a colour
			// stored as -1 prints as FFFFFF.
			eggs.put(name(entry), String.format("%06X/%06X", entry.getEgg().primaryColor & 0xFFFFFF, entry.getEgg().secondaryColor & 0xFFFFFF));
		}
		// Entries appear in TreeMap order, which is alphabetical by registry path.
		assertEquals("{albinoleucistic=FFFFFF/FFCCFF, chimeraaxolotl=000000/FFFFFF, copperaxolotl=996600/663300, enderaxolotl=000000/CC0099,"
				+ " fireflymelanoidaxolotl=333333/FFCCCC, fireflywildtypeaxolotl=003300/FFFF99, gfpaxolotl=FFFFFF/CCFF99,"
				+ " goldenalbinoaxolotl=FFFFFF/FFFF99, goldenaxolotl=FFFF99/FFFF66, leucisticaxolotl=FFCCFF/FFCCCC, melanoidaxolotl=333333/660000,"
				+ " mudkipaxolotl=006699/FF6600, piebaldaxolotl=333333/FFCCFF, wildypeaxolotl=FFFFFF/003300}", eggs.toString());
	}

	/**
	 * Each entry is rendered as "priority SimpleName" in list order, so the assertions check both
	 * the priorities and the order in which tasks were added.
	 */
	private static String tasks(EntityAITasks tasks) {
		return tasks.taskEntries.stream().map(task -> task.priority + " " + task.action.getClass().getSimpleName()).collect(Collectors.toList()).toString();
	}

	@Test
	void eachAxolotlHasItsSizeAttributesEyeHeightWaterRulesAndTasks() {
		for (EntityEntry entry : LoadedMod.axolotls()) {
			String name = name(entry);
			EntityAnimal axolotl = (EntityAnimal) entry.newInstance(new World());
			assertEquals(TALL.contains(name) ? 0.6F : 0.4F, axolotl.width, name);
			assertEquals(TALL.contains(name) ? 1.8F : 0.3F, axolotl.field_70131_O, name);
			assertEquals(10.0, axolotl.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue(), name);
			assertEquals(10.0F, axolotl.getHealth(), name);
			assertEquals(0.3, axolotl.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(), name);
			assertEquals(0.0, axolotl.func_110148_a(SharedMonsterAttributes.field_188791_g).getBaseValue(), name);
			assertNull(axolotl.func_110148_a(SharedMonsterAttributes.field_111264_e), name);
			assertEquals(5, axolotl.getExperienceValue(), name);
			// For small variants the expected eye height is 0.3 × 0.85 = 0.255, below the 0.3
			// height; tall variants expect 1.3 against 1.8.
			assertEquals(TALL.contains(name) ? 1.3F : 0.3F * 0.85F, axolotl.func_70047_e(), name);
			assertTrue(axolotl.func_70047_e() < axolotl.field_70131_O, "eyes inside the body of " + name);
			// After the growing age is set to -24000, the eye height must equal the value checked
			// as the height above.
			axolotl.setGrowingAge(-24000);
			assertEquals(axolotl.field_70131_O, axolotl.func_70047_e(), name);
			assertTrue(axolotl.func_70648_aU(), name);
			assertFalse(axolotl.func_96092_aw(), name);
			// Every variant shares this list, in which priority 3 appears twice, for swimming and
			// for mating.
			assertEquals("[1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAISwimming, 4 EntityAILeapAtTarget, 5 EntityAIPanic, 3 EntityAIMate]",
					tasks(axolotl.field_70714_bg), name);
			// Only enderaxolotl has a target task.
			assertEquals(name.equals("enderaxolotl") ? "[6 EntityAIHurtByTarget]" : "[]", tasks(axolotl.field_70715_bh), name);
		}
	}

	@Test
	void wormOrShrimpPutsAnAdultInLoveAndTwoInLoveMakeAYoungOneOfTheirVariant() {
		for (EntityEntry entry : LoadedMod.axolotls()) {
			World world = new World();
			EntityAnimal mother = (EntityAnimal) entry.newInstance(world);
			EntityAnimal father = (EntityAnimal) entry.newInstance(world);
			// Each successful feeding takes one item from the stack, so the stack of 1 worm drops
			// to 0 and the stack of 2 shrimp drops to 1.
			ItemStack worm = new ItemStack(MCreatorWorm.block, 1);
			ItemStack shrimp = new ItemStack(MCreatorFreezeDriedShrimp.block, 2);
			assertTrue(mother.feed(worm), name(entry));
			assertTrue(father.feed(shrimp), name(entry));
			assertEquals(0, worm.getCount());
			assertEquals(1, shrimp.getCount());
			// The child must be of the parents' class, must live in their world and be in its
			// entity list, and must start at growing age -24000.
			EntityAgeable child = mother.mateWith(father);
			assertSame(entry.getEntityClass(), child.getClass(), name(entry));
			assertSame(world, child.field_70170_p);
			assertTrue(world.loadedEntityList.contains(child));
			assertEquals(-24000, child.getGrowingAge());
			assertTrue(child.func_70631_g_());
		}
	}

	@Test
	void anotherItemAnEmptyOrNullStackOrASecondFeedingIsNoFood() {
		for (EntityEntry entry : LoadedMod.axolotls()) {
			EntityAnimal axolotl = (EntityAnimal) entry.newInstance(new World());
			ItemStack fish = new ItemStack(Items.field_151115_aP, 1);
			assertFalse(axolotl.feed(fish), name(entry));
			// A worm stack of count 0 is refused, just like ItemStack.EMPTY and null, and the
			// refused fish stack keeps its single item.
			assertFalse(axolotl.feed(new ItemStack(MCreatorWorm.block, 0)), name(entry));
			assertFalse(axolotl.feed(ItemStack.EMPTY), name(entry));
			assertFalse(axolotl.feed(null), name(entry));
			assertEquals(1, fish.getCount());
			assertFalse(axolotl.isInLove(), name(entry));
			ItemStack worms = new ItemStack(MCreatorWorm.block, 2);
			assertTrue(axolotl.feed(worms));
			// The second feeding is refused once the axolotl is in love, so the two-worm stack
			// loses only one.
			assertFalse(axolotl.feed(worms), name(entry));
			assertEquals(1, worms.getCount());
		}
	}

	@Test
	void drowningDoesNoHarmOtherDamageHurtsAndDeathDropsZeroToTwoWorms() {
		for (EntityEntry entry : LoadedMod.axolotls()) {
			Set<Integer> dropped = new TreeSet<>();
			// Forty kills per variant must between them produce exactly the set {0, 1, 2}, so
			// every count must occur and no other count may.
			for (int kill = 0; kill < 40; kill++) {
				World world = new World();
				EntityLiving axolotl = (EntityLiving) entry.newInstance(world);
				// Damage from DamageSource.field_76369_e must be refused and leave health at the
				// full 10.
				assertFalse(axolotl.func_70097_a(DamageSource.field_76369_e, 4.0F), name(entry));
				assertEquals(10.0F, axolotl.getHealth(), name(entry));
				assertTrue(axolotl.func_70097_a(DamageSource.GENERIC, 4.0F));
				// 10 − 4 leaves 6 health. The next hit of 6 brings it to 0 and kills it, and only
				// that death may add drops.
				assertEquals(6.0F, axolotl.getHealth());
				assertTrue(world.loadedEntityList.isEmpty());
				assertTrue(axolotl.func_70097_a(DamageSource.GENERIC, 6.0F));
				assertTrue(axolotl.isDead);
				int worms = 0;
				for (Entity drop : world.loadedEntityList) {
					// Every drop must be the worm item, and counts are summed across stacks, so
					// one stack of 2 and two stacks of 1 both count as 2.
					assertSame(MCreatorWorm.block, ((EntityItem) drop).getItem().func_77973_b(), name(entry));
					worms += ((EntityItem) drop).getItem().getCount();
				}
				dropped.add(worms);
			}
			assertEquals(Set.of(0, 1, 2), dropped, name(entry));
		}
	}

	@Test
	void theEnderAxolotlJoinsVanillasDungeonMobsWithWeight180() {
		// The whole map is compared as a string, so its order and the three vanilla weights are
		// checked along with the ender entry's 180.
		assertEquals("{minecraft:skeleton=100, minecraft:zombie=200, minecraft:spider=100, ambystoma_axolotls:enderaxolotl=180}",
				DungeonHooks.getDungeonMobs().toString());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachRendererLoadsItsOwnTextureTurnsTheModelByTheHeadAndDrawsFifteenBoxes() throws Exception {
		Set<ResourceLocation> textures = new HashSet<>();
		for (EntityEntry entry : LoadedMod.axolotls()) {
			RenderLiving renderer = (RenderLiving) LoadedMod.LAUNCHER.renderers.get(entry.getEntityClass());
			Entity axolotl = entry.newInstance(new World());
			textures.add(renderer.bindEntityTexture(axolotl));
			// The renderer is called with 90 and -45. The count that doRender returns must be 15.
			assertEquals(15, renderer.doRender((EntityLiving) axolotl, 90.0F, -45.0F), name(entry));
			ModelRenderer root = renderer.getMainModel().boxList.get(0);
			// 90 becomes π/2 on field_78796_g and -45 becomes -π/4 on field_78795_f, each within
			// 1e-6.
			assertEquals(Math.PI / 2, root.field_78796_g, 1e-6, name(entry));
			assertEquals(-Math.PI / 4, root.field_78795_f, 1e-6, name(entry));
		}
		// Fourteen distinct textures means one per variant, since there are fourteen entries.
		assertEquals(14, textures.size());
	}
}
