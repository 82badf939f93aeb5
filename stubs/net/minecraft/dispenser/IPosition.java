// Stand-in for the game's dispenser launch position, written from this mod's calls.
package net.minecraft.dispenser;

public interface IPosition
{
	double func_82615_a();

	double func_82617_b();

	double func_82616_c();
}
