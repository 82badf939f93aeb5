// Stand-in for Thaumcraft's aspects, written from this mod's calls.
package thaumcraft.api.aspects;

/**
 * Each aspect here is a named constant that holds only its tag and prints as that tag; this stub
 * has no colour, component aspects or lookup by tag, unlike Thaumcraft's class.
 */
public class Aspect
{
	public static final Aspect AIR = new Aspect("air");
	public static final Aspect FIRE = new Aspect("fire");
	public static final Aspect WATER = new Aspect("water");
	public static final Aspect EARTH = new Aspect("earth");
	public static final Aspect ORDER = new Aspect("order");
	public static final Aspect ENTROPY = new Aspect("entropy");
	public static final Aspect VOID = new Aspect("void");
	public static final Aspect LIGHT = new Aspect("light");
	public static final Aspect MOTION = new Aspect("motion");
	public static final Aspect LIFE = new Aspect("life");
	public static final Aspect CRYSTAL = new Aspect("crystal");
	public static final Aspect ENERGY = new Aspect("energy");
	public static final Aspect DARKNESS = new Aspect("darkness");
	public static final Aspect ELDRITCH = new Aspect("eldritch");
	public static final Aspect FLIGHT = new Aspect("flight");
	public static final Aspect PLANT = new Aspect("plant");
	public static final Aspect TOOL = new Aspect("tool");
	public static final Aspect CRAFT = new Aspect("craft");
	public static final Aspect BEAST = new Aspect("beast");
	public static final Aspect TRAP = new Aspect("trap");
	public static final Aspect EXCHANGE = new Aspect("exchange");
	public static final Aspect METAL = new Aspect("metal");
	public static final Aspect AVERSION = new Aspect("aversion");
	public static final Aspect PROTECT = new Aspect("protect");
	public static final Aspect SENSES = new Aspect("senses");
	public static final Aspect DESIRE = new Aspect("desire");
	public static final Aspect MAGIC = new Aspect("magic");
	public static final Aspect AURA = new Aspect("aura");
	public static final Aspect ALCHEMY = new Aspect("alchemy");

	public final String tag;

	public Aspect(String tag)
	{
		this.tag = tag;
	}

	@Override
	public String toString()
	{
		return this.tag;
	}
}
