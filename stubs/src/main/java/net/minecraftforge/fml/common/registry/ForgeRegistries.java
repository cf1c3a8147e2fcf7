// Stand-in for Forge's net.minecraftforge.fml.common.registry.ForgeRegistries: the block, item and
// entity registries, holding the vanilla entries the mod names.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, block -> {
	});
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, item -> {
		if (item instanceof ItemBlock)
			Item.BLOCK_TO_ITEM.put(((ItemBlock) item).getBlock(), item);
	});
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class, entry -> {
	});

	static {
		// Only these few vanilla entries are registered; Forge's registries hold every vanilla
		// block, item and entity.
		BLOCKS.registerAll(Blocks.AIR, Blocks.field_150328_O);
		ITEMS.registerAll(new ItemBlock(Blocks.field_150328_O).setRegistryName(Blocks.field_150328_O.getRegistryName()), Items.field_151115_aP,
				Items.field_151079_bi, Items.field_151043_k);
	}
}
