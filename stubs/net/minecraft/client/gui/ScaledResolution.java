// Stand-in for the game's scaled resolution: a fixed 854 x 480 window at GUI scale 2.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution
{
	public ScaledResolution(Minecraft mc)
	{
	}

	public int func_78326_a()
	{
		return 854 / 2;
	}

	public int func_78328_b()
	{
		return 480 / 2;
	}
}
