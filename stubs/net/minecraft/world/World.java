// Stand-in for the game's world: whether it is the client's, its dimension and its tile entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;

public class World
{
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();

	public World(boolean remote, int dimension)
	{
		field_72995_K = remote;
		field_73011_w = new WorldProvider(dimension);
	}
}
