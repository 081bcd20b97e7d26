/*
 * Scans each loaded tile entity that holds an inventory at the start of every world tick and
 * reports its fill state to all players in that dimension. For each inventory it counts the slots
 * that hold a stack and the slots whose stack counts as full. A blacklist match forces state 0. An
 * InventoryMessage then carries the position, a running index and the state. The index count
 * advances only for states 1 and 2, so it tracks the list slot that the client's location() writes
 * to.
 */
package com.IxbeNex.HelpfulTweaks;

import java.util.Collection;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Handlers 
{
	
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void serverEvent(TickEvent.WorldTickEvent e) 
	{
		if(e.phase == TickEvent.Phase.START)
		{
			Collection<TileEntity> tile_entities = e.world.field_147482_g;
			TileEntity[] tile_entity_world = tile_entities.toArray(new TileEntity[tile_entities.size()]);
			int count = 0;
			
			if(tile_entities != null)
			{
				for(TileEntity tile_entity : tile_entity_world)
				{
					if(tile_entity instanceof IInventory)
					{
						int i, j;
						int slots = 0;
						int stacksize = 0;
						boolean not_blacklisted = true;
						
						// Compares the registry name from func_145838_q() with every blacklist
						// entry. A blacklisted inventory is still scanned but always reported as
						// 0.
						for(i = 0; i < HelpfulTweaksConfiguration.blacklist_tiles.length; i++)
						{
							if(tile_entity.func_145838_q().getRegistryName().toString().equals(HelpfulTweaksConfiguration.blacklist_tiles[i]))
							{
								not_blacklisted = false;
							}
						}
						
						for(j = 0; j < ((IInventory)tile_entity).func_70302_i_(); j++)
						{
							ItemStack itemstack = ((IInventory)tile_entity).func_70301_a(j);
							
							if(itemstack != null)
							{
								// A stack counts as full when field_77994_a equals func_77976_d().
								// Null slots count toward neither tally.
								if(itemstack.field_77994_a == itemstack.func_77976_d())
								{
									stacksize++;
								}
								
								slots++;
							}
						}
						
						// State sent to clients: 2 = every slot holds a full stack, 1 = every slot is used, 0 = otherwise
						if((slots == ((IInventory)tile_entity).func_70302_i_()) && not_blacklisted)
						{
							// Example: a 27-slot inventory with all 27 slots used gives 2 if all
							// 27 stacks are full and 1 if only 26 are; a single null slot gives 0.
							if(slots == stacksize)
							{
								HelpfulTweaks.network.sendToDimension(new InventoryMessage(tile_entity.func_174877_v().func_177958_n(), tile_entity.func_174877_v().func_177956_o(), tile_entity.func_174877_v().func_177952_p(), count, 2), e.world.field_73011_w.getDimension());
								count++;
								
							}
							else
							{
								HelpfulTweaks.network.sendToDimension(new InventoryMessage(tile_entity.func_174877_v().func_177958_n(), tile_entity.func_174877_v().func_177956_o(), tile_entity.func_174877_v().func_177952_p(), count, 1), e.world.field_73011_w.getDimension());
								count++;
							}
						}
						else
						{
							// count is not advanced, so this message carries the index that the
							// next state 1 or 2 inventory will reuse.
							HelpfulTweaks.network.sendToDimension(new InventoryMessage(tile_entity.func_174877_v().func_177958_n(), tile_entity.func_174877_v().func_177956_o(), tile_entity.func_174877_v().func_177952_p(), count, 0), e.world.field_73011_w.getDimension());
						}
					}
				}			
			}
		}
	}
}
