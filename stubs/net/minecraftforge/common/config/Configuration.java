// Stand-in for Forge's config file: its properties kept as "category.key" lines of a
// java.util.Properties file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class Configuration
{
	private final File file;
	final Properties values = new Properties();
	boolean changed;

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if (file.exists())
		{
			try (Reader in = new FileReader(file))
			{
				values.load(in);
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}
	}

	/** The property, created with the default values when the file has none. */
	public Property get(String category, String key, String[] defaultValues, String comment)
	{
		Property property = new Property(this, category + "." + key);
		if (!values.containsKey(property.name))
		{
			property.set(defaultValues);
		}
		return property;
	}

	public boolean hasChanged()
	{
		return changed;
	}

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer out = new FileWriter(file))
		{
			values.store(out, null);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}
