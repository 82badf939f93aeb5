// Stand-in for the game's map colours, written from this mod's calls.
package net.minecraft.block.material;

public class MapColor
{
	/**
	 * Fewer colours are built here than in the game, so indices the game fills, such as 4, stay
	 * null in this array.
	 */
	public static final MapColor[] field_76281_a = new MapColor[64];
	public static final MapColor field_151660_b = new MapColor(0, 0);
	public static final MapColor field_151661_c = new MapColor(1, 8368696);
	public static final MapColor field_151658_d = new MapColor(2, 16247203);
	public static final MapColor field_151659_e = new MapColor(3, 13092807);
	public static final MapColor field_151662_n = new MapColor(12, 4210943);
	public static final MapColor field_151663_o = new MapColor(13, 9402184);
	public static final MapColor field_151669_i = new MapColor(7, 31744);
	public static final MapColor field_151666_j = new MapColor(8, 16777215);
	public static final MapColor field_151664_l = new MapColor(10, 9923917);
	public static final MapColor field_151665_m = new MapColor(11, 7368816);
	public static final MapColor field_151667_k = new MapColor(9, 10791096);
	public static final MapColor field_151672_u = new MapColor(18, 8375321);
	public static final MapColor field_151673_t = new MapColor(17, 5013401);
	public static final MapColor field_151677_p = new MapColor(14, 16776437);
	public static final MapColor field_151678_z = new MapColor(25, 3361970);
	public static final MapColor field_151679_y = new MapColor(24, 8339378);
	public static final MapColor field_151645_D = new MapColor(28, 10040115);
	public static final MapColor field_151654_J = new MapColor(34, 4882687);
	public static final MapColor field_151655_K = new MapColor(35, 8476209);

	public final int field_76291_p;
	public final int field_76290_q;

	private MapColor(int index, int color)
	{
		this.field_76290_q = index;
		this.field_76291_p = color;
		field_76281_a[index] = this;
	}
}
