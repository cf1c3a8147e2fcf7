/*
 * Checks what loading the mod leaves behind. The first test covers the mod instance and client
 * proxy, the OBJ domain, and holder fields that match the registry and have the expected classes.
 * It also checks the mod's registry contents and their order, the entity network ids and a printed
 * report of display names. The second test checks that preInit's element list is sorted by sortid.
 */
package net.mcreator.ambystoma_axolotls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

class LauncherTest {
	@Test
	void loadingTheModRegistersItsBlocksItemsAndEntitiesAndFillsTheHolders() throws Exception {
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		// The report is written to the buffer with autoflush, then decoded with the same UTF-8
		// charset it was written in.
		LoadedMod.LAUNCHER.printReport(new PrintStream(report, true, "UTF-8"));
		String text = report.toString("UTF-8");

		assertSame(ambystoma_axolotls.instance, LoadedMod.LAUNCHER.mod);
		assertInstanceOf(ClientProxyambystoma_axolotls.class, ambystoma_axolotls.proxy);
		assertTrue(OBJLoader.INSTANCE.getDomains().contains("ambystoma_axolotls"));

		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ambystoma_axolotls:shrimpnest")), MCreatorShrimpNest.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ambystoma_axolotls:wormdirt")), MCreatorWormDirt.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ambystoma_axolotls:worm")), MCreatorWorm.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ambystoma_axolotls:freezedriedshrimp")), MCreatorFreezeDriedShrimp.block);
		assertTrue(MCreatorShrimpNest.block instanceof MCreatorShrimpNest.BlockCustom && MCreatorWorm.block instanceof MCreatorWorm.ItemCustom);
		// Looking up the item for each block must give an ItemBlock that wraps that same block.
		assertSame(MCreatorShrimpNest.block, ((ItemBlock) Item.func_150898_a(MCreatorShrimpNest.block)).getBlock());
		assertSame(MCreatorWormDirt.block, ((ItemBlock) Item.func_150898_a(MCreatorWormDirt.block)).getBlock());

		// modNames keeps registry order, so these strings check the order of registration as well
		// as the contents.
		assertEquals("[ambystoma_axolotls:shrimpnest, ambystoma_axolotls:wormdirt]", modNames(ForgeRegistries.BLOCKS.getValuesCollection()));
		assertEquals("[ambystoma_axolotls:worm, ambystoma_axolotls:shrimpnest, ambystoma_axolotls:wormdirt, ambystoma_axolotls:freezedriedshrimp]",
				modNames(ForgeRegistries.ITEMS.getValuesCollection()));
		// The report must contain this exact text: two-space indents, display names in quotes, and
		// the section running on until "Entities:".
		assertTrue(text.contains("Blocks:\n  ambystoma_axolotls:shrimpnest \"Shrimp Nest\"\n  ambystoma_axolotls:wormdirt \"Worm Dirt\"\nItems:\n"
				+ "  ambystoma_axolotls:worm \"Worm\"\n  ambystoma_axolotls:shrimpnest \"Shrimp Nest\"\n  ambystoma_axolotls:wormdirt \"Worm Dirt\"\n"
				+ "  ambystoma_axolotls:freezedriedshrimp \"Freeze-Dried Shrimp\"\nEntities:\n"), text);
		Map<String, Integer> networkIds = new TreeMap<>();
		for (EntityEntry entry : LoadedMod.axolotls())
			networkIds.put(entry.getRegistryName().getPath(), entry.getNetworkId());
		// After sorting by path, the fourteen ids are exactly the odd numbers from 3 to 29.
		assertEquals("{albinoleucistic=11, chimeraaxolotl=13, copperaxolotl=15, enderaxolotl=27, fireflymelanoidaxolotl=7, fireflywildtypeaxolotl=17,"
				+ " gfpaxolotl=19, goldenalbinoaxolotl=9, goldenaxolotl=21, leucisticaxolotl=3, melanoidaxolotl=23, mudkipaxolotl=29,"
				+ " piebaldaxolotl=25, wildypeaxolotl=5}", networkIds.toString());
		for (EntityEntry entry : LoadedMod.axolotls())
			assertTrue(text.contains(entry.getRegistryName() + " \""), entry.getRegistryName().toString());
		// The full report becomes the failure message whenever it contains "MISSING".
		assertFalse(text.contains("MISSING"), text);
	}

	/**
	 * Keeps only the entries in the mod's domain, in the collection's own order.
	 */
	private static String modNames(Collection<? extends IForgeRegistryEntry<?>> entries) {
		return entries.stream().map(IForgeRegistryEntry::getRegistryName).filter(name -> name.getDomain().equals("ambystoma_axolotls"))
				.collect(Collectors.toList()).toString();
	}

	@Test
	void elementsAreCreatedFromTheirTagsInSortidOrder() {
		List<Integer> sortids = ambystoma_axolotls.instance.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList());
		// The list must hold 19 elements and must equal a sorted copy of itself, which means the
		// ids never decrease.
		assertEquals(19, sortids.size());
		assertEquals(sortids.stream().sorted().collect(Collectors.toList()), sortids);
	}
}
