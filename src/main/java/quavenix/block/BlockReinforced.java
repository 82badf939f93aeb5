/*
 * Defines a very hard stone-material block that entities and explosions do not remove: hardness
 * 10, resistance 2000, an empty explosion callback, and false answers to the entity and explosion
 * checks. It also counts as a beacon base, reports a fixed map colour, and shows a client-only
 * tooltip.
 */
package quavenix.block;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.QuaveNix;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockReinforced extends Block
{
    public BlockReinforced()
    {
        super(Material.field_151576_e);
        func_149711_c(10.0F); //Hardness
        func_149752_b(2000.0F); //Resistance
        func_149672_a(SoundType.field_185851_d);
        setHarvestLevel("pickaxe", 0);
        func_149663_c("quavenix.blockReinforced");
        func_149647_a(QuaveNix.tabBlock);
    }

    /**
     * Returns false for every entity and state, with no exceptions by entity type.
     */
    public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity)
    {
        return false;
    }

    /**
     * The empty body replaces the inherited handler, so an explosion reaching this position runs
     * no removal code here.
     */
    public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {}

    public boolean func_149659_a(Explosion explosion)
    {
        return false;
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return MapColor.field_151654_J;
    }

    /**
     * Returns true for any beacon position.
     */
    public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon)
    {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // The localized name from "entity.WitherBoss.name" is passed as an argument into the
        // "text.quavenix.blockReinforced" translation, and the whole line is prefixed with
        // DARK_PURPLE.
        tooltip.add(ChatFormatting.DARK_PURPLE + "" + I18n.func_135052_a("text.quavenix.blockReinforced", I18n.func_135052_a("entity.WitherBoss.name")));
    }
}
