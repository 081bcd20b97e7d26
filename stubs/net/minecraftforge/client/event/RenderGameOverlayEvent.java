// Stand-in for Forge's events posted for each element of the in-game overlay.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent
{
	public enum ElementType
	{
		ALL, HOTBAR, HEALTH, FOOD, EXPERIENCE, TEXT, CHAT
	}

	private final ElementType type;

	public RenderGameOverlayEvent(ElementType type)
	{
		this.type = type;
	}

	public ElementType getType()
	{
		return type;
	}

	public static class Post extends RenderGameOverlayEvent
	{
		public Post(ElementType type)
		{
			super(type);
		}
	}
}
