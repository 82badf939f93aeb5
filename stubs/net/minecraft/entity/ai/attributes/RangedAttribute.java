// Stand-in for the game's bounded entity attribute, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
	private final String name;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;

	/**
	 * Drops the parent and skips the game's checks that minimum, default and maximum are in order.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimumValue, double maximumValue)
	{
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public String func_111108_a()
	{
		return this.name;
	}

	@Override
	public double func_111110_b()
	{
		return this.defaultValue;
	}

	@Override
	public double func_111109_a(double value)
	{
		return Math.max(this.minimumValue, Math.min(this.maximumValue, value));
	}

	/** setDescription: the name shown in the game's interface only */
	public RangedAttribute func_111117_a(String description)
	{
		return this;
	}

	/** setShouldWatch: syncing to clients only */
	public RangedAttribute func_111112_a(boolean shouldWatch)
	{
		return this;
	}
}
