// Stand-in for Forge's event posted when a mod's config screen closes.
package net.minecraftforge.fml.client.event;

/**
 * Extends no Forge Event here, unlike Forge's class; the stub bus posts any object.
 */
public class ConfigChangedEvent
{
	private final String modID;
	private final String configID;
	private final boolean worldRunning;

	public ConfigChangedEvent(String modID, String configID, boolean worldRunning)
	{
		this.modID = modID;
		this.configID = configID;
		this.worldRunning = worldRunning;
	}

	public String getModID()
	{
		return modID;
	}

	public String getConfigID()
	{
		return configID;
	}

	public boolean isWorldRunning()
	{
		return worldRunning;
	}

	public static class OnConfigChangedEvent extends ConfigChangedEvent
	{
		public OnConfigChangedEvent(String modID, String configID, boolean worldRunning)
		{
			super(modID, configID, worldRunning);
		}
	}
}
