// Stand-in for the game's block materials, written from this mod's calls.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, false, true);
	public static final Material field_151577_b = new Material(MapColor.field_151661_c, true, false, false);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l, true, false, false);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o, true, false, false);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, true, false, false);
	public static final Material field_151586_h = new Material(MapColor.field_151662_n, false, true, true);
	public static final Material field_151584_j = new Material(MapColor.field_151669_i, true, false, false);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i, false, false, false);
	public static final Material field_151582_l = new Material(MapColor.field_151669_i, false, false, true);
	public static final Material field_151583_m = new Material(MapColor.field_151673_t, true, false, false);
	public static final Material field_151580_n = new Material(MapColor.field_151659_e, true, false, false);
	public static final Material field_151595_p = new Material(MapColor.field_151658_d, true, false, false);
	public static final Material field_151597_y = new Material(MapColor.field_151666_j, false, false, true);
	public static final Material field_151571_B = new Material(MapColor.field_151667_k, true, false, false);
	public static final Material field_151572_C = new Material(MapColor.field_151669_i, true, false, false);

	/**
	 * Keeps only the solid, liquid and replaceable flags and a colour; the game's materials have
	 * more, such as flammability, opacity and tool needs.
	 */
	private final MapColor color;
	private final boolean solid;
	private final boolean liquid;
	private final boolean replaceable;

	public Material(MapColor color)
	{
		this(color, true, false, false);
	}

	private Material(MapColor color, boolean solid, boolean liquid, boolean replaceable)
	{
		this.color = color;
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
	}

	/** isSolid */
	public boolean func_76220_a()
	{
		return this.solid;
	}

	/** isLiquid */
	public boolean func_76224_d()
	{
		return this.liquid;
	}

	/** isReplaceable */
	public boolean func_76222_j()
	{
		return this.replaceable;
	}

	/** the material's map colour */
	public MapColor func_151565_r()
	{
		return this.color;
	}
	public static final Material field_151592_s = new Material(MapColor.field_151660_b);
	public static final Material field_151594_q = new Material(MapColor.field_151660_b, false, false, false);
}
