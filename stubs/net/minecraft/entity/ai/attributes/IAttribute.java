// Stand-in for the game's entity attribute, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
	String func_111108_a();

	double func_111110_b();

	double func_111109_a(double value);
}
