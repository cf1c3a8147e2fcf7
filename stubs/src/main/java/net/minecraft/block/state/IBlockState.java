// Stand-in for Minecraft's net.minecraft.block.state.IBlockState: a block as it stands in a world.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block getBlock();
}
