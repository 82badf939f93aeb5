// Stand-in for the game's axis-aligned box, written from this mod's calls.
package net.minecraft.util.math;

/**
 * A box that stores its smaller corner in the first three fields and its larger corner in the last
 * three, whatever order they arrive in; overlap is strict, so boxes that only touch faces do not
 * intersect.
 */
public class AxisAlignedBB
{
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos pos)
	{
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	/** grow by the given amounts on every side */
	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	/** grow by one amount on every side */
	public AxisAlignedBB func_186662_g(double d)
	{
		return this.func_72314_b(d, d, d);
	}

	public AxisAlignedBB func_186670_a(BlockPos pos)
	{
		return new AxisAlignedBB(this.field_72340_a + pos.func_177958_n(), this.field_72338_b + pos.func_177956_o(), this.field_72339_c + pos.func_177952_p(), this.field_72336_d + pos.func_177958_n(), this.field_72337_e + pos.func_177956_o(), this.field_72334_f + pos.func_177952_p());
	}

	public boolean func_72326_a(AxisAlignedBB o)
	{
		return this.field_72340_a < o.field_72336_d && this.field_72336_d > o.field_72340_a && this.field_72338_b < o.field_72337_e && this.field_72337_e > o.field_72338_b && this.field_72339_c < o.field_72334_f && this.field_72334_f > o.field_72339_c;
	}

	/** expand: stretches each side toward the sign of its amount */
	public AxisAlignedBB func_72321_a(double x, double y, double z)
	{
		return new AxisAlignedBB(this.field_72340_a + Math.min(x, 0.0D), this.field_72338_b + Math.min(y, 0.0D), this.field_72339_c + Math.min(z, 0.0D), this.field_72336_d + Math.max(x, 0.0D), this.field_72337_e + Math.max(y, 0.0D), this.field_72334_f + Math.max(z, 0.0D));
	}
}
