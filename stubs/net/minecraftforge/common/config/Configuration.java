// Stand-in for Forge's config file, written from this mod's calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The file holds categories {@code name { ... }} of typed lines {@code B:key=value}, each
 * after its {@code #} comment.
 */
public class Configuration
{
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
	private boolean changed;

	/**
	 * Forge's constructor already reads the file, but this one only keeps it, so load must be
	 * called before any value is read.
	 */
	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		this.categories.clear();
		if (!this.file.exists())
			return;
		List<String> lines;
		try
		{
			lines = Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read " + this.file, e);
		}
		ConfigCategory category = null;
		String comment = null;
		for (String raw : lines)
		{
			String line = raw.trim();
			if (line.startsWith("#"))
				comment = line.substring(1).trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.endsWith("{"))
				category = this.getCategory(line.substring(0, line.length() - 1).trim());
			else if (line.equals("}"))
				category = null;
			else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2)
			{
				String key = line.substring(2, line.indexOf('=')).trim();
				String value = line.substring(line.indexOf('=') + 1).trim();
				Property property = new Property(key, value, Property.Type.tryParse(line.charAt(0)));
				property.setComment(comment);
				category.put(key, property);
			}
			comment = null;
		}
		this.changed = false;
	}

	/**
	 * A failed write throws here, while Forge logs the error and goes on.
	 */
	public void save()
	{
		List<String> lines = new ArrayList<String>();
		lines.add("# Configuration file");
		for (ConfigCategory category : this.categories.values())
		{
			lines.add("");
			lines.add(category.getName() + " {");
			for (Property property : category.values())
			{
				if (property.getComment() != null)
					lines.add("    # " + property.getComment());
				lines.add("    " + property.getType().getID() + ":" + property.getName() + "=" + property.getString());
				lines.add("");
				property.resetChangedState();
			}
			lines.add("}");
		}
		try
		{
			if (this.file.getParentFile() != null)
				this.file.getParentFile().mkdirs();
			Files.write(this.file.toPath(), lines, StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot write " + this.file, e);
		}
		this.changed = false;
	}

	public boolean hasChanged()
	{
		for (ConfigCategory category : this.categories.values())
			for (Property property : category.values())
				if (property.hasChanged())
					return true;
		return this.changed;
	}

	public ConfigCategory getCategory(String name)
	{
		ConfigCategory category = this.categories.get(name);
		if (category == null)
		{
			category = new ConfigCategory(name);
			this.categories.put(name, category);
			this.changed = true;
		}
		return category;
	}

	/**
	 * Returns the property, adding it with the default value and comment when it is missing.
	 */
	private Property get(String category, String name, String defaultValue, Property.Type type, String comment)
	{
		ConfigCategory cat = this.getCategory(category);
		Property property = cat.get(name);
		if (property == null || property.getType() != type)
		{
			property = new Property(name, property == null ? defaultValue : property.getString(), type);
			cat.put(name, property);
			this.changed = true;
		}
		if (!comment.equals(property.getComment()))
		{
			property.setComment(comment);
			this.changed = true;
		}
		return property;
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		Property property = this.get(category, name, String.valueOf(defaultValue), Property.Type.BOOLEAN, comment + " [default: " + defaultValue + "]");
		String value = property.getString();
		return value.equalsIgnoreCase("true") ? true : value.equalsIgnoreCase("false") ? false : defaultValue;
	}

	/**
	 * A value outside [minValue, maxValue] is clamped to the nearer bound; one that is not a
	 * number gives the default.
	 */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
	{
		Property property = this.get(category, name, String.valueOf(defaultValue), Property.Type.INTEGER, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		int value;
		try
		{
			value = Integer.parseInt(property.getString());
		}
		catch (NumberFormatException e)
		{
			value = defaultValue;
		}
		return Math.max(minValue, Math.min(maxValue, value));
	}
}
