/*
 * Makes a block that explosions and entities cannot remove. func_149659_a is false for every
 * explosion, onBlockExploded does nothing, and canEntityDestroy is false for every entity. It
 * passes 2000 to func_149752_b, counts as a beacon base at any position, and adds one coloured,
 * localized tooltip line on the client.
 */
package quavenix.blocks;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import quavenix.QuaveNix;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockReinforced extends Block {
	public BlockReinforced() {
		super(Material.field_151576_e);
		func_149711_c(10.0F);
		func_149752_b(2000F);
		func_149672_a(SoundType.field_185851_d);
		// Harvesting needs a pickaxe of level 0 or higher.
		setHarvestLevel("pickaxe", 0);
		func_149663_c("quavenix.blockReinforced");
		func_149647_a(QuaveNix.tabBlock);
	}

	@Override
	public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) {
		return false;
	}

	/**
	 * The empty body keeps Forge's default handling, which clears the position, from running, so
	 * the block stays in place.
	 */
	@Override
	public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {}

	@Override
	public boolean func_149659_a(Explosion explosion) { return false; }

	@Override
	public MapColor func_180659_g(IBlockState state) { return MapColor.field_151654_J; }

	@Override
	public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) { return true; }
	
	/**
	 * Formats the text.quavenix.blockReinforced translation with the translated
	 * entity.WitherBoss.name as its one argument, then prefixes DARK_PURPLE.
	 */
	@SideOnly(Side.CLIENT)
	@Override
    public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		tooltip.add(ChatFormatting.DARK_PURPLE + I18n.func_135052_a("text.quavenix.blockReinforced", I18n.func_135052_a("entity.WitherBoss.name")));
	}
}
