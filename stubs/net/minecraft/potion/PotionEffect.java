// Stand-in for the game's active potion effect, written from this mod's calls.
package net.minecraft.potion;

public class PotionEffect
{
	private final Potion potion;
	private int duration;
	private int amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier)
	{
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(Potion potion, int duration)
	{
		this(potion, duration, 0);
	}

	public PotionEffect(PotionEffect other)
	{
		this(other.potion, other.duration, other.amplifier);
	}

	public Potion func_188419_a()
	{
		return this.potion;
	}

	public int func_76459_b()
	{
		return this.duration;
	}

	public int func_76458_c()
	{
		return this.amplifier;
	}

	/** Counts the effect down one tick; false once it has run out. */
	public boolean func_76455_a(net.minecraft.entity.EntityLivingBase entity)
	{
		// Only counts down; the game's effect also acts on the entity.
		return --this.duration > 0;
	}

	/** Merges a new effect of the same kind: the stronger, then the longer one wins. */
	public void func_76452_a(PotionEffect other)
	{
		if (other.amplifier > this.amplifier)
		{
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		}
		else if (other.amplifier == this.amplifier && this.duration < other.duration)
			this.duration = other.duration;
	}

	/** The effect's translation key, named after the potion. */
	public String func_76453_d()
	{
		return "effect." + this.potion.getRegistryName().func_110623_a();
	}
}
