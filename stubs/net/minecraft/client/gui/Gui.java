// Stand-in for the game's GUI base class: a centred text is recorded on the font renderer.
package net.minecraft.client.gui;

public class Gui
{
	public void func_73732_a(FontRenderer font, String text, int x, int y, int colour)
	{
		font.drawn.add(String.format("text %s at %d %d colour %06X", text, x, y, colour));
	}
}
