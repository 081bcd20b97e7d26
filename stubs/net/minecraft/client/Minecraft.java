// Stand-in for the game's client: one instance, its player and font renderer, and the client thread,
// which here is the calling thread.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();

	public EntityPlayerSP field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public void func_152344_a(Runnable task)
	{
		task.run();
	}
}
