// Stand-in for Forge's config property, written from this mod's calls.
package net.minecraftforge.common.config;

public class Property
{
	private final String name;
	private final Type type;
	private String value;
	private boolean changed;
	private String comment;

	public Property(String name, String value, Type type)
	{
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName()
	{
		return this.name;
	}

	public Type getType()
	{
		return this.type;
	}

	public String getString()
	{
		return this.value;
	}

	/** A value set from the config screen; the configuration then counts as changed. */
	public void set(String value)
	{
		this.value = value;
		this.changed = true;
	}

	public boolean hasChanged()
	{
		return this.changed;
	}

	public void resetChangedState()
	{
		this.changed = false;
	}

	public String getComment()
	{
		return this.comment;
	}

	public void setComment(String comment)
	{
		this.comment = comment;
	}

	/**
	 * Forge's Type also has DOUBLE, COLOR and MOD_ID, and a line tagged with their letters reads
	 * here as STRING.
	 */
	public enum Type
	{
		STRING('S'),
		INTEGER('I'),
		BOOLEAN('B');

		private final char id;

		Type(char id)
		{
			this.id = id;
		}

		public char getID()
		{
			return this.id;
		}

		public static Type tryParse(char id)
		{
			for (Type type : values())
				if (type.id == id)
					return type;
			return STRING;
		}
	}
}
