/*
 * A tool that lifts a mob spawner's saved state into the item and later places it as a new spawner
 * at another spot. All of its state lives in the stack's "SpawnerData" compound: an empty compound
 * means nothing is carried, and a non-empty one holds the spawner's data with its coordinates
 * stripped. The "hold" property getter, the glint check and the tooltip all read that same
 * compound, so they switch together whenever func_180614_a fills or clears it. In func_180614_a,
 * the emptiness of that compound alone decides between pickup and placement. After each placement
 * the tool calls func_77972_a(1, player).
 */
package quavenix.item;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/* Mob Spawner Item.
 * Carries a picked-up spawner's data in the item's NBT tags.
 */

public class ItemSpawnerMover extends Item {
    public ItemSpawnerMover() {
        this.field_77777_bU = 1;
        this.func_77656_e(Config.spawnerMoverMaxDamage);
        this.func_77637_a(QuaveNix.tabItem);
        this.func_77655_b("quavenix.spawnerMover");
        // The property reads 1 only when SpawnerData exists and is non-empty. A missing tag, a
        // missing key and an empty compound all read 0, so a fresh stack and an emptied one look
        // the same.
        this.func_185043_a(new ResourceLocation("hold"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World world, @Nullable EntityLivingBase entity) {
                NBTTagCompound nbt = stack.func_77978_p();
                if (nbt != null && nbt.func_74764_b("SpawnerData")) {
                    if (!nbt.func_74775_l("SpawnerData").func_82582_d()) return 1f;
                    else return 0f;
                } else return 0f;
            }
        });
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack stack = player.func_184586_b(hand);
        // The check is made against pos.func_177972_a(facing), the neighbour on the clicked face.
        // If it fails, FAIL is returned before any NBT is created.
        if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack))
        {
            return EnumActionResult.FAIL;
        }
        else
        {
            // The tag and an empty SpawnerData are created on first use, so the reads below need
            // no null checks. This happens on both sides before either branch, so even a use that
            // ends in PASS leaves an empty SpawnerData behind.
            NBTTagCompound nbt = stack.func_77978_p();
            if (nbt == null) {
                nbt = new NBTTagCompound();
                stack.func_77982_d(nbt);
            }

            if (!nbt.func_74764_b("SpawnerData")) nbt.func_74782_a("SpawnerData", new NBTTagCompound());

            IBlockState state = world.func_180495_p(pos);
            Block block = state.func_177230_c();
            //Empty: pick up the spawner
            if (nbt.func_74775_l("SpawnerData").func_82582_d()) {
                // While the tool is empty, clicking any block other than the spawner falls through
                // to PASS.
                if (block == Blocks.field_150474_ac) {
                    player.func_184609_a(hand);
                    // These two calls run on both sides. Copying the tile entity and removing the
                    // block happen only when field_72995_K is false.
                    world.func_184133_a(player, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);

                    if (!world.field_72995_K) {
                        TileEntity tileEntity = world.func_175625_s(pos);
                        // If the tile entity is missing or of another type, nothing is copied or
                        // removed, but SUCCESS is still returned.
                        if (tileEntity != null && tileEntity instanceof TileEntityMobSpawner) {
                            TileEntityMobSpawner spawner = (TileEntityMobSpawner) tileEntity;
                            NBTTagCompound spawnerNBT = new NBTTagCompound();
                            // The spawner's full state is written into a fresh compound, and then
                            // x, y and z are removed so the carried data holds no position.
                            // Placement writes new coordinates.
                            spawner.func_189515_b(spawnerNBT);
                            spawnerNBT.func_82580_o("x");
                            spawnerNBT.func_82580_o("y");
                            spawnerNBT.func_82580_o("z");

                            // Replacing the empty compound switches the property, the glint and
                            // the tooltip to the loaded state.
                            nbt.func_74782_a("SpawnerData", spawnerNBT);

                            world.func_175713_t(pos);
                            world.func_175698_g(pos);
                        }
                    }
                    return EnumActionResult.SUCCESS;
                }
            } else if (block != null) {
                // When func_176200_f is false for the clicked block, the target moves to
                // pos.func_177972_a(facing), the same spot the earlier check tested. Otherwise the
                // clicked position itself is used.
                if (!block.func_176200_f(world, pos)) {
                    pos = pos.func_177972_a(facing);
                }
                // If func_190527_a rejects the target, the method returns PASS and the stored data
                // stays in the tool.
                if (world.func_190527_a(Blocks.field_150474_ac, pos, false, facing, null)) {
                    player.func_184609_a(hand);
                    world.func_184133_a(player, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);

                    if (!world.field_72995_K) {
                        // The block is set first so that func_175625_s at the same position finds
                        // a spawner tile entity to load the stored data into.
                        world.func_180501_a(pos, Blocks.field_150474_ac.func_176223_P(), 11);
                        TileEntityMobSpawner spawner = (TileEntityMobSpawner) world.func_175625_s(pos);
                        if (spawner != null) {
                            NBTTagCompound spawnerNBT = nbt.func_74775_l("SpawnerData");
                            // The new coordinates are written into the carried compound before
                            // loading, so the spawner reads its new position in place of the
                            // stripped pickup position.
                            spawnerNBT.func_74768_a("x", pos.func_177958_n());
                            spawnerNBT.func_74768_a("y", pos.func_177956_o());
                            spawnerNBT.func_74768_a("z", pos.func_177952_p());

                            spawner.func_145839_a(spawnerNBT);
                        }

                        // SpawnerData is removed whether or not a spawner was found to load it,
                        // and func_77972_a runs once per placement. The next use recreates an
                        // empty compound.
                        nbt.func_82580_o("SpawnerData");
                        stack.func_77972_a(1, player);
                    }
                    return EnumActionResult.SUCCESS;
                }
            }
            return EnumActionResult.PASS;
        }
    }

    public int func_77612_l() {
        return Config.spawnerMoverMaxDamage;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.RARE;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // Glint is forced on only while SpawnerData is non-empty; in every other case the
        // superclass decides.
        NBTTagCompound nbt = stack.func_77978_p();
        if (nbt != null && nbt.func_74764_b("SpawnerData")) {
            if (!nbt.func_74775_l("SpawnerData").func_82582_d()) return true;
            else return super.func_77636_d(stack);
        } else return super.func_77636_d(stack);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // This first line is always added. The second line is either the stored entity's name or
        // the gray empty marker.
        tooltip.add(ChatFormatting.DARK_PURPLE + I18n.func_135052_a("text.quavenix.spawnerMover", I18n.func_135052_a("tile.mobSpawner.name")));
        final String noEntity = ChatFormatting.GRAY + I18n.func_135052_a("text.quavenix.empty");
        NBTTagCompound nbt = stack.func_77978_p();
        if (nbt != null && nbt.func_74764_b("SpawnerData")) {
            if (!nbt.func_74775_l("SpawnerData").func_82582_d()) {
                // The entity name is taken from the id under SpawnData inside the carried
                // compound. It is then used to build the translation key "entity.<name>.name".
                String entityName = EntityList.func_191302_a(new ResourceLocation(nbt.func_74775_l("SpawnerData").func_74775_l("SpawnData").func_74779_i("id")));
                tooltip.add(ChatFormatting.LIGHT_PURPLE + I18n.func_135052_a("entity." + entityName + ".name"));
            } else tooltip.add(noEntity);
        } else tooltip.add(noEntity);
    }
}
