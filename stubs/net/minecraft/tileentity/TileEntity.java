// Stand-in for the game's tile entity: its block and its position.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public class TileEntity
{
	private final Block block;
	private final BlockPos pos;

	public TileEntity(Block block, BlockPos pos)
	{
		this.block = block;
		this.pos = pos;
	}

	public Block func_145838_q()
	{
		return block;
	}

	public BlockPos func_174877_v()
	{
		return pos;
	}
}
