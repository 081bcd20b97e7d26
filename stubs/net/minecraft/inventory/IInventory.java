// Stand-in for the game's inventory: its number of slots and the stack in a slot (null when empty).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory
{
	int func_70302_i_();

	ItemStack func_70301_a(int index);
}
