/*
 * Builds a glass block that resists removal. The constructor gives it high hardness and blast
 * resistance, and three overrides keep entities and explosions from taking it away. The remaining
 * methods set how it draws and let it serve as a beacon base.
 */
package quavenix.block;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.QuaveNix;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Glass counterpart of BlockReinforced: breaks slowly, cannot be destroyed by entities or
 * explosions, and drops itself.
 */
public class BlockReinforcedGlass extends Block
{
    public BlockReinforcedGlass()
    {
        super(Material.field_151592_s);
        func_149711_c(10.0F); //Hardness
        func_149752_b(2000.0F); //Resistance
        func_149672_a(SoundType.field_185853_f);
        setHarvestLevel("pickaxe", 0);
        func_149663_c("quavenix.reinforcedGlass");
        func_149647_a(QuaveNix.tabBlock);
    }

    /**
     * Returning false stops entities that check this before breaking blocks, such as withers and
     * the dragon, from removing it.
     */
    public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity)
    {
        return false;
    }

    /**
     * Left empty so an explosion that reaches this block never sets it to air.
     */
    public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {}

    /**
     * No item is dropped by explosions either; together with the empty method above, the block
     * simply stays in place.
     */
    public boolean func_149659_a(Explosion explosion)
    {
        return false;
    }

    /**
     * Not opaque, so the faces of neighbouring blocks still draw behind the glass.
     */
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        // Cutout draws each pixel either fully shown or fully hidden, without blending.
        return BlockRenderLayer.CUTOUT;
    }

    public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon)
    {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // Same text as the reinforced block: the translated boss name is its format argument.
        tooltip.add(ChatFormatting.DARK_PURPLE + "" + I18n.func_135052_a("text.quavenix.blockReinforced", I18n.func_135052_a("entity.WitherBoss.name")));
    }
}
