/*
 * Tests the two blocks, the creative tab, the translation keys and the shipped model files,
 * reading the holder fields that the launcher filled. drops lists every loaded entity as "count
 * registry name" and casts each one to EntityItem, so any other entity in the world throws a
 * ClassCastException.
 */
package net.mcreator.ambystoma_axolotls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;

class BlocksAndItemsTest {
	private static String drops(World world) {
		List<String> drops = new ArrayList<>();
		for (Entity entity : world.loadedEntityList)
			drops.add(((EntityItem) entity).getItem().getCount() + " " + ((EntityItem) entity).getItem().func_77973_b().getRegistryName());
		return drops.toString();
	}

	@Test
	void theShrimpNestFallsToTheFirstBlockBelowStaysOnABlockAndBreaksIntoThreeShrimp() {
		World world = new World();
		world.setBlockState(new BlockPos(0, 60, 0), MCreatorWormDirt.block.getDefaultState());
		// Air lies from 63 down to 61 and the worm dirt sits at 60, so the nest placed at 64 ends
		// up at 61.
		world.setBlockState(new BlockPos(0, 64, 0), MCreatorShrimpNest.block.getDefaultState());
		assertTrue(world.isAirBlock(new BlockPos(0, 64, 0)));
		assertSame(MCreatorShrimpNest.block, world.getBlockState(new BlockPos(0, 61, 0)).getBlock());
		// Placed at 62 on top of the nest at 61, a second nest stays where it is.
		world.setBlockState(new BlockPos(0, 62, 0), MCreatorShrimpNest.block.getDefaultState());
		assertSame(MCreatorShrimpNest.block, world.getBlockState(new BlockPos(0, 62, 0)).getBlock());

		world.destroyBlock(new BlockPos(0, 62, 0));
		assertTrue(world.isAirBlock(new BlockPos(0, 62, 0)));
		// Breaking the block must give a single stack of 3 shrimp and nothing else.
		assertEquals("[3 ambystoma_axolotls:freezedriedshrimp]", drops(world));
	}

	@Test
	void theWormDirtStaysOverAirAndBreaksIntoThreeWorms() {
		World world = new World();
		// Unlike the nest, the worm dirt stays at 64 even though 63 is air.
		world.setBlockState(new BlockPos(0, 64, 0), MCreatorWormDirt.block.getDefaultState());
		assertSame(MCreatorWormDirt.block, world.getBlockState(new BlockPos(0, 64, 0)).getBlock());
		assertTrue(world.isAirBlock(new BlockPos(0, 63, 0)));

		world.destroyBlock(new BlockPos(0, 64, 0));
		assertTrue(world.isAirBlock(new BlockPos(0, 64, 0)));
		assertEquals("[3 ambystoma_axolotls:worm]", drops(world));
	}

	@Test
	void theCreativeTabShowsAFishASearchBarItsBackgroundAndTheModsFourThings() {
		CreativeTabs tab = MCreatorAxolotls.tab;
		assertSame(Items.field_151115_aP, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		// The names are sorted, so the tab's own order does not matter; the tab must hold exactly
		// these four.
		assertEquals("[ambystoma_axolotls:freezedriedshrimp, ambystoma_axolotls:shrimpnest, ambystoma_axolotls:worm, ambystoma_axolotls:wormdirt]",
				tab.getItems().stream().map(item -> item.getRegistryName().toString()).sorted().collect(Collectors.toList()).toString());
	}

	@Test
	void everyNameTheCodeKeysHasItsEnglishNameAndEveryModelItSetsIsShipped() throws Exception {
		// The expected 21 keys are the tab label, 2 blocks, the tab's 4 items and the 14 entity
		// entries.
		List<String> keys = new ArrayList<>(List.of(MCreatorAxolotls.tab.getTranslatedTabLabel()));
		for (Block block : new Block[]{MCreatorShrimpNest.block, MCreatorWormDirt.block})
			keys.add(block.getUnlocalizedName() + ".name");
		for (Item item : MCreatorAxolotls.tab.getItems())
			keys.add(item.getUnlocalizedName() + ".name");
		for (EntityEntry entry : LoadedMod.axolotls())
			keys.add("entity." + entry.getName() + ".name");
		assertEquals(21, keys.size());
		for (String key : keys)
			assertNotEquals(key, LoadedMod.LAUNCHER.displayName(key));

		List<String> models = new ArrayList<>();
		for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> item : ModelLoader.getCustomModels().entrySet()) {
			// Only the model bound to metadata 0 is checked for each item.
			ModelResourceLocation model = item.getValue().get(0);
			models.add(item.getKey().getRegistryName() + " " + model);
			assertEquals(List.of(), ModelLoader.findMissingFiles(model, LoadedMod.LAUNCHER.modLoader), model.toString());
		}
		// This list is not sorted, so the order in which getCustomModels iterates is part of the
		// expectation.
		assertEquals("[ambystoma_axolotls:worm ambystoma_axolotls:worm#inventory, ambystoma_axolotls:shrimpnest ambystoma_axolotls:shrimpnest#inventory,"
				+ " ambystoma_axolotls:wormdirt ambystoma_axolotls:wormdirt#inventory,"
				+ " ambystoma_axolotls:freezedriedshrimp ambystoma_axolotls:freezedriedshrimp#inventory]", models.toString());
	}
}
