// Stand-in for Minecraft's net.minecraft.block.BlockFalling: a block that falls while air is under
// it, like sand and gravel.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFalling extends Block {
	public BlockFalling(Material material) {
		super(material);
	}

	@Override
	public void onBlockAdded(World world, BlockPos pos, IBlockState state) {
		if (pos.getY() > 0 && world.isAirBlock(pos.down())) {
			world.setBlockToAir(pos);
			world.setBlockState(pos.down(), state);
		}
	}
}
