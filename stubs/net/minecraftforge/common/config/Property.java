// Stand-in for Forge's config property: a list of strings, stored one a line.
package net.minecraftforge.common.config;

public class Property
{
	private final Configuration config;
	final String name;

	Property(Configuration config, String name)
	{
		this.config = config;
		this.name = name;
	}

	public String[] getStringList()
	{
		String stored = config.values.getProperty(name);
		return stored.isEmpty() ? new String[0] : stored.split("\n", -1);
	}

	public void set(String[] values)
	{
		String stored = String.join("\n", values);
		if (!stored.equals(config.values.getProperty(name)))
		{
			config.values.setProperty(name, stored);
			config.changed = true;
		}
	}
}
