// Stand-in for Forge's event posted while a frame draws the block highlight.
package net.minecraftforge.client.event;

public class DrawBlockHighlightEvent
{
	private final float partialTicks;

	public DrawBlockHighlightEvent(float partialTicks)
	{
		this.partialTicks = partialTicks;
	}

	public float getPartialTicks()
	{
		return partialTicks;
	}
}
