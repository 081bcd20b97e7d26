// Stand-in for the game's tile entities that hold an inventory, such as a chest.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class TileEntityInventory extends TileEntity implements IInventory
{
	private final ItemStack[] slots;

	public TileEntityInventory(Block block, BlockPos pos, ItemStack... slots)
	{
		super(block, pos);
		this.slots = slots;
	}

	public int func_70302_i_()
	{
		return slots.length;
	}

	public ItemStack func_70301_a(int index)
	{
		return slots[index];
	}
}
