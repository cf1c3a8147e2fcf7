// Stand-in for Minecraft's net.minecraft.world.World: blocks by position and a list of entities,
// with no ticking or generation.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	public final List<Entity> loadedEntityList = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	@Override
	public IBlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.getDefaultState());
	}

	public boolean isAirBlock(BlockPos pos) {
		return getBlockState(pos).getBlock() == Blocks.AIR;
	}

	public void setBlockState(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		// Runs onBlockAdded each time; Minecraft runs it only when the block changes.
		state.getBlock().onBlockAdded(this, pos, state);
	}

	public void setBlockToAir(BlockPos pos) {
		blocks.remove(pos);
	}

	/**
	 * Breaks the block as a player would: it goes, and its drops lie in the world as items.
	 */
	public void destroyBlock(BlockPos pos) {
		IBlockState state = getBlockState(pos);
		setBlockToAir(pos);
		// Every drop lands at the block's centre; Minecraft scatters them slightly and plays the
		// break effect.
		NonNullList<ItemStack> drops = new NonNullList<>();
		state.getBlock().getDrops(drops, this, pos, state, 0);
		for (ItemStack stack : drops)
			if (!stack.isEmpty())
				spawnEntity(new EntityItem(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
	}

	public boolean spawnEntity(Entity entity) {
		return loadedEntityList.add(entity);
	}

	public boolean func_72917_a(AxisAlignedBB box, Entity entity) {
		for (Entity other : loadedEntityList)
			if (other != entity && !other.isDead && other instanceof EntityLivingBase && other.func_174813_aQ().intersects(box))
				return false;
		return true;
	}
}
