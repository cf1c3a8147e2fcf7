/*
 * Defines a plain solid block and its block item, both queued as suppliers on the element lists of
 * Elementsambystoma_axolotls. The static block field is injected by Forge after registration, so
 * the item supplier and the client model registration rely on running later. Breaking the block
 * always yields three worms.
 */
package net.mcreator.ambystoma_axolotls;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsambystoma_axolotls.ModElement.Tag
public class MCreatorWormDirt extends Elementsambystoma_axolotls.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; reading it earlier yields null.
	 */
	@GameRegistry.ObjectHolder("ambystoma_axolotls:wormdirt")
	public static final Block block = null;
	public MCreatorWormDirt(Elementsambystoma_axolotls instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Relies on block already being injected when this supplier runs, otherwise the ItemBlock
		// and the registry-name lookup both get null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: binds item metadata 0 to the inventory variant of the wormdirt model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("ambystoma_axolotls:wormdirt", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			setRegistryName("wormdirt");
			func_149663_c("wormdirt");

			// These calls set the sound, the float values 1 and 10, light 0, opacity 255 and the
			// creative tab shared with the other elements.
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(MCreatorAxolotls.tab);
		}
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Overrides the inherited drops: each break gives one stack of three worms, whatever
			// the fortune level or block state.
			drops.add(new ItemStack(MCreatorWorm.block, 3));
		}
	}
}
