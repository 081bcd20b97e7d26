// Stand-in for the game's block: its registry name.
package net.minecraft.block;

public class Block
{
	private final String registryName;

	public Block(String registryName)
	{
		this.registryName = registryName;
	}

	public String getRegistryName()
	{
		return registryName;
	}
}
