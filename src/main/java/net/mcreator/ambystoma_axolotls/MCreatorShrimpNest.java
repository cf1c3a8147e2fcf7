/*
 * Defines a falling block and its block item, both queued as suppliers on the element lists of
 * Elementsambystoma_axolotls. The static block field is filled by Forge's object holder after
 * registration, so the item supplier and the model registration depend on running after that
 * point. Breaking the block always yields three freeze-dried shrimp.
 */
package net.mcreator.ambystoma_axolotls;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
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
public class MCreatorShrimpNest extends Elementsambystoma_axolotls.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so anything reading it
	 * must run after block registration.
	 */
	@GameRegistry.ObjectHolder("ambystoma_axolotls:shrimpnest")
	public static final Block block = null;
	public MCreatorShrimpNest(Elementsambystoma_axolotls instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Relies on being invoked after block registration: before the object holder fills block,
		// both the ItemBlock and getRegistryName would see null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: maps item metadata 0 to the inventory variant of the shrimpnest model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("ambystoma_axolotls:shrimpnest", "inventory"));
	}
	public static class BlockCustom extends BlockFalling {
		public BlockCustom() {
			super(Material.field_151595_p);
			setRegistryName("shrimpnest");
			func_149663_c("shrimpnest");

			// These calls set the sound, the float values 1 and 8, light 0, opacity 255 and the
			// creative tab; the falling behaviour itself comes from BlockFalling.
			func_149672_a(SoundType.field_185855_h);
			func_149711_c(1f);
			func_149752_b(8f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(MCreatorAxolotls.tab);
		}
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Replaces the inherited drops: every break adds one stack of three freeze-dried
			// shrimp, ignoring fortune, state and position.
			drops.add(new ItemStack(MCreatorFreezeDriedShrimp.block, 3));
		}
	}
}
