// Stand-in for the game's item stack: its size and the largest size it may have.
package net.minecraft.item;

public class ItemStack
{
	public int field_77994_a;
	private final int maxStackSize;

	public ItemStack(int size, int maxStackSize)
	{
		field_77994_a = size;
		this.maxStackSize = maxStackSize;
	}

	public int func_77976_d()
	{
		return maxStackSize;
	}
}
