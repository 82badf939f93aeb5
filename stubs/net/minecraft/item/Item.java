// Stand-in for the game's item, written from this mod's calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Holds the chainable settings the mod calls on items and gives default answers for item hooks,
 * mostly as the game does, with the differences from the game noted on the members below.
 */
public class Item extends IForgeRegistryEntry.Impl<Item>
{
	/** Block to its item; filled when an ItemBlock is made, as Forge does on registering it. */
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	protected static Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private String translationKey;
	private CreativeTabs tabToDisplayOn;

	public static Item func_150898_a(Block block)
	{
		Item item = BLOCK_TO_ITEM.get(block);
		return item == null ? Items.field_190931_a : item;
	}

	public Item func_77655_b(String name)
	{
		this.translationKey = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + this.translationKey;
	}

	public String func_77667_c(ItemStack stack)
	{
		return "item." + this.translationKey;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tabToDisplayOn = tab;
		return this;
	}

	public Item func_77625_d(int maxStackSize)
	{
		this.field_77777_bU = maxStackSize;
		return this;
	}

	public int getItemStackLimit(ItemStack stack)
	{
		return this.field_77777_bU;
	}

	public Item func_77656_e(int maxDamage)
	{
		this.maxDamage = maxDamage;
		// Unlike the game, whose setter only stores the durability, a positive value here also
		// drops the stack limit to 1.
		if (maxDamage > 0)
			this.field_77777_bU = 1;
		return this;
	}

	public int func_77612_l()
	{
		return this.maxDamage;
	}

	public boolean func_77645_m()
	{
		return this.maxDamage > 0 && !this.field_77787_bX;
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public int func_77647_b(int damage)
	{
		return 0;
	}

	public boolean hasContainerItem(ItemStack stack)
	{
		return false;
	}

	public ItemStack getContainerItem(ItemStack stack)
	{
		return ItemStack.field_190927_a;
	}

	public int getItemBurnTime(ItemStack stack)
	{
		return -1;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return EnumActionResult.PASS;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
	{
		return stack;
	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft)
	{
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.NONE;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
	{
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity)
	{
		return false;
	}

	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		return 1.0F;
	}

	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack)
	{
		return false;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		return false;
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot)
	{
		return HashMultimap.<String, AttributeModifier>create();
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return false;
	}

	public boolean func_77636_d(ItemStack stack)
	{
		return stack.func_77948_v();
	}

	public EnumRarity func_77613_e(ItemStack stack)
	{
		return stack.func_77948_v() ? EnumRarity.RARE : EnumRarity.COMMON;
	}

	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag)
	{
	}

	protected boolean func_194125_a(CreativeTabs tab)
	{
		// Unlike the game, which matches no tab for an item that has none set, here such an item
		// still matches field_78027_g, and a null tab also matches it.
		return tab == CreativeTabs.field_78027_g || tab == this.tabToDisplayOn;
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		if (this.func_194125_a(tab))
			items.add(new ItemStack(this));
	}

	@Override
	public String toString()
	{
		return "Item{" + this.getRegistryName() + "}";
	}

	public int func_77619_b()
	{
		return 0;
	}

	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>(ForgeRegistries.ITEMS::getValue);

	private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<ResourceLocation, IItemPropertyGetter>();

	/** model property (only the client's models read it) */
	public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter)
	{
		this.properties.put(key, getter);
	}

	/**
	 * rayTrace: the first block within reach (5) along the player's look, and the face it was
	 * entered by. Liquids are passed through unless useLiquids, and then only sources are hit.
	 */
	protected net.minecraft.util.math.RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids)
	{
		// Unlike the game, which traces block shapes out to the player's reach attribute, this
		// walks the look line in 0.01 steps and takes the whole cube of any non-air block, so a
		// partial block such as a slab is hit anywhere in its cell.
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		double x = player.field_70165_t, y = player.field_70163_u + player.func_70047_e(), z = player.field_70161_v;
		BlockPos prev = null;
		for (double t = 0.0D; t <= 5.0D; t += 0.01D)
		{
			BlockPos pos = new BlockPos(x + dx * t, y + dy * t, z + dz * t);
			if (pos.equals(prev))
				continue;
			IBlockState state = world.func_180495_p(pos);
			boolean liquid = state.func_185904_a().func_76224_d();
			if (!world.func_175623_d(pos) && (!liquid || (useLiquids && state.func_177230_c().func_176201_c(state) == 0)))
			{
				EnumFacing side;
				if (prev == null)
					side = Math.abs(dy) >= Math.max(Math.abs(dx), Math.abs(dz)) ? (dy > 0 ? EnumFacing.DOWN : EnumFacing.UP) : Math.abs(dx) >= Math.abs(dz) ? (dx > 0 ? EnumFacing.WEST : EnumFacing.EAST) : (dz > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH);
				else if (prev.func_177958_n() != pos.func_177958_n())
					side = prev.func_177958_n() > pos.func_177958_n() ? EnumFacing.EAST : EnumFacing.WEST;
				else if (prev.func_177956_o() != pos.func_177956_o())
					side = prev.func_177956_o() > pos.func_177956_o() ? EnumFacing.UP : EnumFacing.DOWN;
				else
					side = prev.func_177952_p() > pos.func_177952_p() ? EnumFacing.SOUTH : EnumFacing.NORTH;
				return new net.minecraft.util.math.RayTraceResult(net.minecraft.util.math.RayTraceResult.Type.BLOCK, side, pos);
			}
			prev = pos;
		}
		return null;
	}

	/**
	 * Both IDs are hashed from text here, not the game's fixed UUID strings.
	 */
	protected static final java.util.UUID field_111210_e = java.util.UUID.nameUUIDFromBytes("Weapon attack damage".getBytes());
	protected static final java.util.UUID field_185050_h = java.util.UUID.nameUUIDFromBytes("Weapon attack speed".getBytes());

	/** isFull3D: held like a tool when drawn */
	public boolean func_77662_d()
	{
		// Always false here, while the game returns a flag its setter changes.
		return false;
	}

	/** itemInteractionForEntity: right-click on a living entity */
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand)
	{
		return false;
	}

	/** Tool materials: uses, dig speed, damage bonus, enchantability; Forge's repair stack. */
	public static enum ToolMaterial
	{
		/**
		 * There is no stone material and no harvest level here, unlike the game's enum.
		 */
		WOOD(59, 2.0F, 0.0F, 15),
		IRON(250, 6.0F, 2.0F, 14),
		DIAMOND(1561, 8.0F, 3.0F, 10),
		GOLD(32, 12.0F, 0.0F, 22);

		private final int maxUses;
		private final float efficiency;
		private final float attackDamage;
		private final int enchantability;

		ToolMaterial(int maxUses, float efficiency, float attackDamage, int enchantability)
		{
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.attackDamage = attackDamage;
			this.enchantability = enchantability;
		}

		public int func_77997_a()
		{
			return this.maxUses;
		}

		public float func_77998_b()
		{
			return this.efficiency;
		}

		public float func_78000_c()
		{
			return this.attackDamage;
		}

		public int func_77995_e()
		{
			return this.enchantability;
		}

		public ItemStack getRepairItemStack()
		{
			switch (this)
			{
				case WOOD:
					return new ItemStack(net.minecraft.init.Blocks.field_150344_f, 1, 32767);
				case IRON:
					return new ItemStack(Items.field_151042_j);
				case DIAMOND:
					return new ItemStack(Items.field_151045_i);
				default:
					return new ItemStack(Items.field_151043_k);
			}
		}
	}

	/** getUnlocalizedNameInefficiently: Forge's name of a stack */
	public String func_77657_g(ItemStack stack)
	{
		return this.func_77667_c(stack);
	}

	/** getItemStackDisplayName */
	public String func_77653_i(ItemStack stack)
	{
		return net.minecraft.util.text.translation.I18n.func_74838_a(this.func_77657_g(stack) + ".name").trim();
	}
}
