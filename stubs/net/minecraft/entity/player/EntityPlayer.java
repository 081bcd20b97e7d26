// Stand-in for the game's player: its world, its position and its position at the last tick.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayer
{
	public final World field_70170_p;
	public double field_70142_S;
	public double field_70165_t;
	public double field_70137_T;
	public double field_70163_u;
	public double field_70136_U;
	public double field_70161_v;

	public EntityPlayer(World world)
	{
		field_70170_p = world;
	}
}
