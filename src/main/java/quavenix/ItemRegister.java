/*
 * Fills the static fields of QuaveNix with new block and item objects, hands each to the Forge
 * block or item registry under a fixed name, then attaches ore dictionary names and subscribes one
 * item to the Forge event bus. registerItems is the only entry point, and the three private
 * helpers pair each object with its registry name. Data moves one way: constructors write QuaveNix
 * fields, and later statements read those fields back to build wrappers, block states and stacks.
 * Because of this shared static state, a statement may read a field only after the statement that
 * assigns it, so registry and ore dictionary steps come last.
 */
package quavenix;

import quavenix.block.BlockBonePole;
import quavenix.block.BlockBoneSkull;
import quavenix.block.BlockCropMeta;
import quavenix.block.BlockEffectSand;
import quavenix.block.BlockFakePortal;
import quavenix.block.BlockFakePortalPane;
import quavenix.block.BlockFlowerMeta;
import quavenix.block.BlockLanternBase;
import quavenix.block.BlockNetherStar;
import quavenix.block.BlockQuartzPole;
import quavenix.block.BlockReinforced;
import quavenix.block.BlockReinforcedGlass;
import quavenix.block.BlockSlabBase;
import quavenix.block.BlockSlabDoubleBase;
import quavenix.block.BlockStairBase;
import quavenix.block.BlockStoneMeta;
import quavenix.block.BlockWaterLilyFlower;
import quavenix.item.ItemAntiCreep;
import quavenix.item.ItemBedrockBreaker;
import quavenix.item.ItemBreathBottle;
import quavenix.item.ItemCatalystoneArmor;
import quavenix.item.ItemChorusArmor;
import quavenix.item.ItemColoredArmor;
import quavenix.item.ItemDiamondBlade;
import quavenix.item.ItemDisenchantCloth;
import quavenix.item.ItemEdgedBow;
import quavenix.item.ItemEnderStream;
import quavenix.item.ItemExpBook;
import quavenix.item.ItemFireBottle;
import quavenix.item.ItemFloatingClub;
import quavenix.item.ItemFloatingSphere;
import quavenix.item.ItemFoodMisc;
import quavenix.item.ItemGoldenGolden;
import quavenix.item.ItemKitchenKnife;
import quavenix.item.ItemLightningBottle;
import quavenix.item.ItemMaterial;
import quavenix.item.ItemMilkArrow;
import quavenix.item.ItemMobHolder;
import quavenix.item.ItemNetherbrickArmor;
import quavenix.item.ItemPaperArmor;
import quavenix.item.ItemPebble;
import quavenix.item.ItemPrismarineArmor;
import quavenix.item.ItemReinforcedBow;
import quavenix.item.ItemRevolutionSword;
import quavenix.item.ItemSlabBase;
import quavenix.item.ItemSniperBow;
import quavenix.item.ItemSoupMisc;
import quavenix.item.ItemSpawnerMover;
import quavenix.item.ItemStackablePotion;
import quavenix.item.ItemTorchArrow;
import quavenix.item.ItemTriBow;
import quavenix.item.ItemWaterLilyFlower;
import quavenix.item.ItemWoodenArmor;
import quavenix.item.ItemWoodenClub;
import quavenix.item.ItemWoolArmor;
import quavenix.item.ItemWorldColonizer;
import quavenix.item.ItemWorldSeeker;
import quavenix.item.baubles.ItemAntiFlameRing;
import quavenix.item.baubles.ItemFeatherAmulet;
import quavenix.item.baubles.ItemHeartAmulet;
import quavenix.item.baubles.ItemHeartBelt;
import quavenix.item.baubles.ItemHeartRing;
import quavenix.item.baubles.ItemPotionRing;
import quavenix.item.baubles.ItemUndyingBelt;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPrismarine;
import net.minecraft.block.BlockStone;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemMultiTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Creates every block and item of the mod, stores each in its static field on QuaveNix, registers
 * them with Forge, and adds ore dictionary names. All of this runs from one call, so the order of
 * the statements below is what makes the cross-references work.
 */
public class ItemRegister
{
    /**
     * Blocks are built before their items, because each item wraps an existing block. Blocks are
     * registered before items for the same reason. Any later step that reads an QuaveNix field
     * only sees the objects assigned above it.
     */
    public void registerItems()
    {
        // Only repair stacks made from vanilla objects are set here, at the very start. Each line
        // dereferences an armor material field of QuaveNix, so those material objects must already
        // exist before registerItems runs, or this line throws a NullPointerException. The
        // catalystone repair stack is set much later, once the item it refers to exists.
        QuaveNix.armorPaper.repairMaterial = new ItemStack(Items.field_151121_aF);
        // The wildcard damage value lets repairs accept any metadata
        // variant of the block rather than only variant 0.
        QuaveNix.armorWool.repairMaterial = new ItemStack(Blocks.field_150325_L, 1, OreDictionary.WILDCARD_VALUE);
        // Uses the same wildcard damage as the wool line, so any metadata variant of this vanilla
        // block repairs wooden armor. The stacks built with only an Item on the neighbouring lines
        // take the default damage of 0, so they match only that one variant.
        QuaveNix.armorWood.repairMaterial = new ItemStack(Blocks.field_150344_f, 1, OreDictionary.WILDCARD_VALUE);
        QuaveNix.armorBrick.repairMaterial = new ItemStack(Items.field_151118_aC);
        QuaveNix.armorNether.repairMaterial = new ItemStack(Items.field_151130_bT);
        QuaveNix.armorPris.repairMaterial = new ItemStack(Items.field_179562_cC);
        QuaveNix.armorChorus.repairMaterial = new ItemStack(Items.field_185162_cT);
        // stoneBlock is built before any stair because seven stairs below call methods on it to
        // get a state. If this line moved below them, those lines would dereference a null field
        // and throw.
        QuaveNix.stoneBlock = new BlockStoneMeta();
        // cropBlock and stoneBlock each get an ItemMultiTexture below. That item reads the block's
        // EnumType, so these blocks are created well before the item section.
        QuaveNix.cropBlock = new BlockCropMeta();
        // fakePortal must exist before stairFakePortal reads its state from it, and before
        // fakePortalItem wraps it.
        QuaveNix.fakePortal = new BlockFakePortal();
        // The four lanterns are separate BlockLanternBase instances that differ only in the
        // MapColor passed and the dotted string. The chained call returns a Block, which is why
        // the whole expression can be assigned straight to the field.
        QuaveNix.beetrootLantern = (new BlockLanternBase(MapColor.field_151645_D)).func_149663_c("quavenix.beetrootLantern");
        QuaveNix.appleLantern = (new BlockLanternBase(MapColor.field_151645_D)).func_149663_c("quavenix.appleLantern");
        QuaveNix.melonLantern = (new BlockLanternBase(MapColor.field_151672_u)).func_149663_c("quavenix.melonLantern");
        QuaveNix.turnipLantern = (new BlockLanternBase(MapColor.field_151658_d)).func_149663_c("quavenix.turnipLantern");
        QuaveNix.boneSkull = new BlockBoneSkull().func_149663_c("quavenix.boneSkull");
        // The lantern skull is a second BlockBoneSkull instance. Only the extra 1.0F chained call
        // and its dotted string tell it apart from boneSkull. The two get separate ItemBlocks and
        // separate registry names below.
        QuaveNix.boneSkullLantern = (new BlockBoneSkull()).func_149715_a(1.0F).func_149663_c("quavenix.boneSkullLantern");
        // Each material follows the same three steps: a single slab, a double slab built from that
        // single slab, and a stair built from a block state. The double slab reuses the single
        // slab's dotted string, but the registry names assigned later still differ, for example
        // slab_catalystone and slab_double_catalystone.
        QuaveNix.slabCatalystone = (new BlockSlabBase(MapColor.field_151667_k)).func_149663_c("quavenix.slabCatalystone");
        // The double slab receives the single slab object, so slabCatalystone must be assigned on
        // the line above. The same MapColor is passed again, so both halves carry the same color
        // value.
        QuaveNix.slabDoubleCatalystone = (new BlockSlabDoubleBase(QuaveNix.slabCatalystone, MapColor.field_151667_k)).func_149663_c("quavenix.slabCatalystone");
        // The stair copies a state of stoneBlock whose VARIANT is byMetadata(0). The metadata 0
        // stack of stoneBlock is the one given the blockCatalystone ore name further down. The
        // tear stone, bedrock, smooth stone, missing, stardust and furnace stairs repeat this
        // pattern with metadata 1 through 6.
        QuaveNix.stairCatalystone = (new BlockStairBase(QuaveNix.stoneBlock.func_176223_P().func_177226_a(BlockStoneMeta.VARIANT, BlockStoneMeta.EnumType.byMetadata(0)))).func_149663_c("quavenix.stairsCatalystone");
        // Same pattern as catalystone. The stair copies the stoneBlock state for metadata 1, which
        // is the stack later named blockGhastTear.
        QuaveNix.slabTearStone = (new BlockSlabBase(MapColor.field_151677_p)).func_149663_c("quavenix.slabTearStone");
        QuaveNix.slabDoubleTearStone = (new BlockSlabDoubleBase(QuaveNix.slabTearStone, MapColor.field_151677_p)).func_149663_c("quavenix.slabTearStone");
        QuaveNix.stairTearStone = (new BlockStairBase(QuaveNix.stoneBlock.func_176223_P().func_177226_a(BlockStoneMeta.VARIANT, BlockStoneMeta.EnumType.byMetadata(1)))).func_149663_c("quavenix.stairsTearStone");
        // An anonymous subclass gives this slab a translucent render layer and turns off side
        // culling. The render layer method is client-only, so a dedicated server never loads a
        // method that refers to client rendering. Returning false from doesSideBlockRendering
        // keeps the faces of neighbouring blocks drawn behind the slab. The chained values 1.0F,
        // 10.0F and 0.75F are repeated on the double slab and the stair, so the three portal
        // shapes are configured alike.
        QuaveNix.slabFakePortal = (new BlockSlabBase(Material.field_151576_e, MapColor.field_151660_b, SoundType.field_185853_f) { @SideOnly(Side.CLIENT) public BlockRenderLayer func_180664_k() { return BlockRenderLayer.TRANSLUCENT; } public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) { return false; } }).func_149711_c(1.0F).func_149752_b(10.0F).func_149715_a(0.75F).func_149663_c("quavenix.slabPortal");
        // The double portal slab repeats the single slab's two overrides line for line. Without
        // them it would use whatever BlockSlabDoubleBase defines for the render layer and side
        // culling.
        QuaveNix.slabDoubleFakePortal = (new BlockSlabDoubleBase(QuaveNix.slabFakePortal, Material.field_151576_e, MapColor.field_151660_b, SoundType.field_185853_f) { @SideOnly(Side.CLIENT) public BlockRenderLayer func_180664_k() { return BlockRenderLayer.TRANSLUCENT; } public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) { return false; } }).func_149711_c(1.0F).func_149752_b(10.0F).func_149715_a(0.75F).func_149663_c("quavenix.slabPortal");
        // The stair takes fakePortal's state and overrides only doesSideBlockRendering. It has no
        // render layer override of its own here, unlike the portal slab pair above.
        QuaveNix.stairFakePortal = (new BlockStairBase(QuaveNix.fakePortal.func_176223_P()) { public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) { return false; } }).func_149711_c(1.0F).func_149752_b(10.0F).func_149715_a(0.75F).func_149663_c("quavenix.stairsPortal");
        // The bedrock slab pair is a plain pattern with one MapColor. Its stair copies the
        // stoneBlock variant for metadata 2.
        QuaveNix.slabFakeBedrock = (new BlockSlabBase(MapColor.field_151665_m)).func_149663_c("quavenix.slabBedrock");
        QuaveNix.slabDoubleFakeBedrock = (new BlockSlabDoubleBase(QuaveNix.slabFakeBedrock, MapColor.field_151665_m)).func_149663_c("quavenix.slabBedrock");
        QuaveNix.stairFakeBedrock = (new BlockStairBase(QuaveNix.stoneBlock.func_176223_P().func_177226_a(BlockStoneMeta.VARIANT, BlockStoneMeta.EnumType.byMetadata(2)))).func_149663_c("quavenix.stairsBedrock");
        // stairSmoothStone has no slab partner in this method. Its variant, metadata 3, is the
        // stoneBlock stack that later receives both the stone and stoneSmooth ore names.
        QuaveNix.stairSmoothStone = (new BlockStairBase(QuaveNix.stoneBlock.func_176223_P().func_177226_a(BlockStoneMeta.VARIANT, BlockStoneMeta.EnumType.byMetadata(3)))).func_149663_c("quavenix.stairsSmoothStone");
        // The missing slab pair and stair follow the catalystone pattern. The stair uses the
        // stoneBlock variant for metadata 4.
        QuaveNix.slabMissing = (new BlockSlabBase(MapColor.field_151678_z)).func_149663_c("quavenix.slabMissing");
        QuaveNix.slabDoubleMissing = (new BlockSlabDoubleBase(QuaveNix.slabMissing, MapColor.field_151678_z)).func_149663_c("quavenix.slabMissing");
        QuaveNix.stairMissing = (new BlockStairBase(QuaveNix.stoneBlock.func_176223_P().func_177226_a(BlockStoneMeta.VARIANT, BlockStoneMeta.EnumType.byMetadata(4)))).func_149663_c("quavenix.stairsMissing");
        QuaveNix.slabStardust = (new BlockSlabBase(MapColor.field_151654_J)).func_149663_c("quavenix.slabStardust");
        // Here the double slab and the stair carry an extra 0.75F chained call that the single
        // stardust slab on the line above does not. The three stardust blocks are therefore not
        // configured identically.
        QuaveNix.slabDoubleStardust = (new BlockSlabDoubleBase(QuaveNix.slabStardust, MapColor.field_151654_J)).func_149715_a(0.75F).func_149663_c("quavenix.slabStardust");
        QuaveNix.stairStardust = (new BlockStairBase(QuaveNix.stoneBlock.func_176223_P().func_177226_a(BlockStoneMeta.VARIANT, BlockStoneMeta.EnumType.byMetadata(5)))).func_149715_a(0.75F).func_149663_c("quavenix.stairsStardust");
        // The furnace slab pair shares its MapColor with the bedrock pair. Its stair takes the
        // last stoneBlock variant used here, metadata 6.
        QuaveNix.slabFurnace = (new BlockSlabBase(MapColor.field_151665_m)).func_149663_c("quavenix.slabFurnace");
        QuaveNix.slabDoubleFurnace = (new BlockSlabDoubleBase(QuaveNix.slabFurnace, MapColor.field_151665_m)).func_149663_c("quavenix.slabFurnace");
        QuaveNix.stairFurnace = (new BlockStairBase(QuaveNix.stoneBlock.func_176223_P().func_177226_a(BlockStoneMeta.VARIANT, BlockStoneMeta.EnumType.byMetadata(6)))).func_149663_c("quavenix.stairsFurnace");
        QuaveNix.slabGranite = (new BlockSlabBase(MapColor.field_151664_l)).func_149663_c("quavenix.slabGranite");
        QuaveNix.slabDoubleGranite = (new BlockSlabDoubleBase(QuaveNix.slabGranite, MapColor.field_151664_l)).func_149663_c("quavenix.slabGranite");
        // Vanilla stone variants are chosen through BlockStone's variant property on the vanilla
        // stone block, not through stoneBlock. This line uses GRANITE, the polished stair uses
        // GRANITE_SMOOTH, and diorite and andesite repeat the pairing with their own enum values.
        QuaveNix.stairGranite = (new BlockStairBase(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE))).func_149663_c("quavenix.stairsGranite");
        QuaveNix.slabPolishedGranite = (new BlockSlabBase(MapColor.field_151664_l)).func_149663_c("quavenix.slabPolishedGranite");
        QuaveNix.slabDoublePolishedGranite = (new BlockSlabDoubleBase(QuaveNix.slabPolishedGranite, MapColor.field_151664_l)).func_149663_c("quavenix.slabPolishedGranite");
        QuaveNix.stairPolishedGranite = (new BlockStairBase(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE_SMOOTH))).func_149663_c("quavenix.stairsPolishedGranite");
        QuaveNix.slabDiorite = (new BlockSlabBase(MapColor.field_151677_p)).func_149663_c("quavenix.slabDiorite");
        QuaveNix.slabDoubleDiorite = (new BlockSlabDoubleBase(QuaveNix.slabDiorite, MapColor.field_151677_p)).func_149663_c("quavenix.slabDiorite");
        QuaveNix.stairDiorite = (new BlockStairBase(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE))).func_149663_c("quavenix.stairsDiorite");
        QuaveNix.slabPolishedDiorite = (new BlockSlabBase(MapColor.field_151677_p)).func_149663_c("quavenix.slabPolishedDiorite");
        QuaveNix.slabDoublePolishedDiorite = (new BlockSlabDoubleBase(QuaveNix.slabPolishedDiorite, MapColor.field_151677_p)).func_149663_c("quavenix.slabPolishedDiorite");
        QuaveNix.stairPolishedDiorite = (new BlockStairBase(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE_SMOOTH))).func_149663_c("quavenix.stairsPolishedDiorite");
        QuaveNix.slabAndesite = (new BlockSlabBase(MapColor.field_151665_m)).func_149663_c("quavenix.slabAndesite");
        QuaveNix.slabDoubleAndesite = (new BlockSlabDoubleBase(QuaveNix.slabAndesite, MapColor.field_151665_m)).func_149663_c("quavenix.slabAndesite");
        QuaveNix.stairAndesite = (new BlockStairBase(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE))).func_149663_c("quavenix.stairsAndesite");
        QuaveNix.slabPolishedAndesite = (new BlockSlabBase(MapColor.field_151665_m)).func_149663_c("quavenix.slabPolishedAndesite");
        QuaveNix.slabDoublePolishedAndesite = (new BlockSlabDoubleBase(QuaveNix.slabPolishedAndesite, MapColor.field_151665_m)).func_149663_c("quavenix.slabPolishedAndesite");
        QuaveNix.stairPolishedAndesite = (new BlockStairBase(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE_SMOOTH))).func_149663_c("quavenix.stairsPolishedAndesite");
        // This BlockSlabBase constructor takes two extra floats, here 2.0F and 10.0F. The double
        // slab gets the identical pair, so the stacked form is configured the same as the single
        // one.
        QuaveNix.slabMossStone = (new BlockSlabBase(MapColor.field_151665_m, 2.0F, 10.0F)).func_149663_c("quavenix.slabMossStone");
        QuaveNix.slabDoubleMossStone = (new BlockSlabDoubleBase(QuaveNix.slabMossStone, MapColor.field_151665_m, 2.0F, 10.0F)).func_149663_c("quavenix.slabMossStone");
        // The mossy stair copies a vanilla block's state as it is, with no property set on it. The
        // red nether brick, end brick and hay stairs do the same.
        QuaveNix.stairMossStone = (new BlockStairBase(Blocks.field_150341_Y.func_176223_P())).func_149663_c("quavenix.stairsMossStone");
        // The three prismarine slab pairs all pass 1.5F and 10.0F with the same MapColor. Only
        // their dotted strings and registry names tell them apart.
        QuaveNix.slabPris = (new BlockSlabBase(MapColor.field_151665_m, 1.5F, 10.0F)).func_149663_c("quavenix.slabPrismarine");
        QuaveNix.slabDoublePris = (new BlockSlabDoubleBase(QuaveNix.slabPris, MapColor.field_151665_m, 1.5F, 10.0F)).func_149663_c("quavenix.slabPrismarine");
        // The prismarine stairs pick the ROUGH, BRICKS and DARK values of BlockPrismarine's
        // variant property, one per stair, matching the three prismarine slab pairs.
        QuaveNix.stairPris = (new BlockStairBase(Blocks.field_180397_cI.func_176223_P().func_177226_a(BlockPrismarine.field_176332_a, BlockPrismarine.EnumType.ROUGH))).func_149663_c("quavenix.stairsPrismarine");
        QuaveNix.slabPrisBricks = (new BlockSlabBase(MapColor.field_151665_m, 1.5F, 10.0F)).func_149663_c("quavenix.slabPrismarineBricks");
        QuaveNix.slabDoublePrisBricks = (new BlockSlabDoubleBase(QuaveNix.slabPrisBricks, MapColor.field_151665_m, 1.5F, 10.0F)).func_149663_c("quavenix.slabPrismarineBricks");
        QuaveNix.stairPrisBricks = (new BlockStairBase(Blocks.field_180397_cI.func_176223_P().func_177226_a(BlockPrismarine.field_176332_a, BlockPrismarine.EnumType.BRICKS))).func_149663_c("quavenix.stairsPrismarineBricks");
        QuaveNix.slabDarkPris = (new BlockSlabBase(MapColor.field_151665_m, 1.5F, 10.0F)).func_149663_c("quavenix.slabDarkPrismarine");
        QuaveNix.slabDoubleDarkPris = (new BlockSlabDoubleBase(QuaveNix.slabDarkPris, MapColor.field_151665_m, 1.5F, 10.0F)).func_149663_c("quavenix.slabDarkPrismarine");
        QuaveNix.stairDarkPris = (new BlockStairBase(Blocks.field_180397_cI.func_176223_P().func_177226_a(BlockPrismarine.field_176332_a, BlockPrismarine.EnumType.DARK))).func_149663_c("quavenix.stairsDarkPrismarine");
        // The end brick and hay slabs use the longer constructor that takes a Material and a
        // SoundType along with the MapColor. Each adds one chained float, 0.8F here and 0.5F for
        // hay, and the double slab repeats it.
        QuaveNix.slabEndBricks = (new BlockSlabBase(Material.field_151576_e, MapColor.field_151658_d, SoundType.field_185851_d)).func_149711_c(0.8F).func_149663_c("quavenix.slabEndBricks");
        QuaveNix.slabDoubleEndBricks = (new BlockSlabDoubleBase(QuaveNix.slabEndBricks, Material.field_151576_e, MapColor.field_151658_d, SoundType.field_185851_d)).func_149711_c(0.8F).func_149663_c("quavenix.slabEndBricks");
        QuaveNix.stairEndBricks = (new BlockStairBase(Blocks.field_185772_cY.func_176223_P())).func_149663_c("quavenix.stairsEndBricks");
        // The red nether brick pair uses the two-float constructor with 2.0F and 10.0F, the same
        // numbers as the mossy pair but a different MapColor.
        QuaveNix.slabRedNetherBrick = (new BlockSlabBase(MapColor.field_151655_K, 2.0F, 10.0F)).func_149663_c("quavenix.slabRedNetherBrick");
        QuaveNix.slabDoubleRedNetherBrick = (new BlockSlabDoubleBase(QuaveNix.slabRedNetherBrick, MapColor.field_151655_K, 2.0F, 10.0F)).func_149663_c("quavenix.slabRedNetherBrick");
        QuaveNix.stairRedNetherBrick = (new BlockStairBase(Blocks.field_189879_dh.func_176223_P())).func_149663_c("quavenix.stairsRedNetherBrick");
        QuaveNix.slabHayBale = (new BlockSlabBase(Material.field_151577_b, MapColor.field_151673_t, SoundType.field_185850_c)).func_149711_c(0.5F).func_149663_c("quavenix.slabHayBale");
        QuaveNix.slabDoubleHayBale = (new BlockSlabDoubleBase(QuaveNix.slabHayBale, Material.field_151577_b, MapColor.field_151673_t, SoundType.field_185850_c)).func_149711_c(0.5F).func_149663_c("quavenix.slabHayBale");
        QuaveNix.stairHayBale = (new BlockStairBase(Blocks.field_150407_cf.func_176223_P())).func_149663_c("quavenix.stairsHayBale");
        // blockNetherStar has to be built before stairNetherStar reads its state and before
        // blockNetherStarItem wraps it.
        QuaveNix.blockNetherStar = new BlockNetherStar();
        // The slab pair takes 2.0F and 2000.0F through its constructor. The stair is built from a
        // state alone, so it receives the same 2.0F, 2000.0F and 0.5F through chained calls on the
        // result.
        QuaveNix.slabNetherStar = (new BlockSlabBase(MapColor.field_151677_p, 2.0F, 2000.0F)).func_149715_a(0.5F).func_149663_c("quavenix.slabNetherStar");
        QuaveNix.slabDoubleNetherStar = (new BlockSlabDoubleBase(QuaveNix.slabNetherStar, MapColor.field_151677_p, 2.0F, 2000.0F)).func_149715_a(0.5F).func_149663_c("quavenix.slabNetherStar");
        QuaveNix.stairNetherStar = (new BlockStairBase(QuaveNix.blockNetherStar.func_176223_P())).func_149711_c(2.0F).func_149752_b(2000.0F).func_149715_a(0.5F).func_149663_c("quavenix.stairsNetherStar");
        // The boolean argument is the only difference between the two quartz pole instances, which
        // are registered as quartz_pole_big and quartz_pole_small. The bone poles follow the same
        // rule.
        QuaveNix.quartzPoleBig = (new BlockQuartzPole(true)).func_149663_c("quavenix.quartzPoleBig");
        QuaveNix.quartzPoleSmall = (new BlockQuartzPole(false)).func_149663_c("quavenix.quartzPoleSmall");
        QuaveNix.bonePoleBig = (new BlockBonePole(true)).func_149663_c("quavenix.bonePoleBig");
        QuaveNix.bonePoleSmall = (new BlockBonePole(false)).func_149663_c("quavenix.bonePoleSmall");
        // No chained calls follow these constructors, so any name or other setting these blocks
        // carry comes from their own classes.
        QuaveNix.fakePortalPane = new BlockFakePortalPane();
        QuaveNix.reinforcedBlock = new BlockReinforced();
        QuaveNix.reinforcedGlass = new BlockReinforcedGlass();
        QuaveNix.effectSand = new BlockEffectSand();
        QuaveNix.flower = new BlockFlowerMeta();
        QuaveNix.waterLilyFlower = new BlockWaterLilyFlower();
        // The ItemMultiTexture gets a Mapper that turns a stack's metadata into the name of the
        // matching BlockStoneMeta.EnumType, so each variant stack gets its own name part. For
        // example, a stack with metadata 3 maps to byMetadata(3). The same block fills both block
        // parameters. What happens for metadata outside the enum depends on byMetadata.
        QuaveNix.stoneBlockItem = (new ItemMultiTexture(QuaveNix.stoneBlock, QuaveNix.stoneBlock, new ItemMultiTexture.Mapper() { public String apply(ItemStack stack) { return BlockStoneMeta.EnumType.byMetadata(stack.func_77960_j()).getUnlocalizedName(); } })).func_77655_b("quavenix.stoneBlock");
        // Same Mapper pattern, reading BlockCropMeta.EnumType instead, so cropBlock variant stacks
        // are named by their own enum.
        QuaveNix.cropBlockItem = (new ItemMultiTexture(QuaveNix.cropBlock, QuaveNix.cropBlock, new ItemMultiTexture.Mapper() { public String apply(ItemStack stack) { return BlockCropMeta.EnumType.byMetadata(stack.func_77960_j()).getUnlocalizedName(); } })).func_77655_b("quavenix.cropBlock");
        // Each ItemBlock from here on holds a block assigned earlier. A block line moved below
        // this point would leave its item built with a null block argument.
        QuaveNix.fakePortalItem = new ItemBlock(QuaveNix.fakePortal);
        QuaveNix.beetrootLanternItem = new ItemBlock(QuaveNix.beetrootLantern);
        QuaveNix.appleLanternItem = new ItemBlock(QuaveNix.appleLantern);
        QuaveNix.melonLanternItem = new ItemBlock(QuaveNix.melonLantern);
        QuaveNix.turnipLanternItem = new ItemBlock(QuaveNix.turnipLantern);
        QuaveNix.boneSkullItem = new ItemBlock(QuaveNix.boneSkull);
        QuaveNix.boneSkullLanternItem = new ItemBlock(QuaveNix.boneSkullLantern);
        // Each single slab gets an ItemSlabBase that receives both the single and the double slab,
        // so both fields must be set before this line. Double slabs are not wrapped by any item in
        // this method.
        QuaveNix.slabCatalystoneItem = new ItemSlabBase(QuaveNix.slabCatalystone, QuaveNix.slabDoubleCatalystone);
        QuaveNix.stairCatalystoneItem = new ItemBlock(QuaveNix.stairCatalystone);
        QuaveNix.slabTearStoneItem = new ItemSlabBase(QuaveNix.slabTearStone, QuaveNix.slabDoubleTearStone);
        QuaveNix.stairTearStoneItem = new ItemBlock(QuaveNix.stairTearStone);
        QuaveNix.slabFakePortalItem = new ItemSlabBase(QuaveNix.slabFakePortal, QuaveNix.slabDoubleFakePortal);
        QuaveNix.stairFakePortalItem = new ItemBlock(QuaveNix.stairFakePortal);
        QuaveNix.slabFakeBedrockItem = new ItemSlabBase(QuaveNix.slabFakeBedrock, QuaveNix.slabDoubleFakeBedrock);
        QuaveNix.stairFakeBedrockItem = new ItemBlock(QuaveNix.stairFakeBedrock);
        QuaveNix.stairSmoothStoneItem = new ItemBlock(QuaveNix.stairSmoothStone);
        QuaveNix.slabMissingItem = new ItemSlabBase(QuaveNix.slabMissing, QuaveNix.slabDoubleMissing);
        QuaveNix.stairMissingItem = new ItemBlock(QuaveNix.stairMissing);
        QuaveNix.slabStardustItem = new ItemSlabBase(QuaveNix.slabStardust, QuaveNix.slabDoubleStardust);
        QuaveNix.stairStardustItem = new ItemBlock(QuaveNix.stairStardust);
        QuaveNix.slabFurnaceItem = new ItemSlabBase(QuaveNix.slabFurnace, QuaveNix.slabDoubleFurnace);
        QuaveNix.stairFurnaceItem = new ItemBlock(QuaveNix.stairFurnace);
        QuaveNix.slabGraniteItem = new ItemSlabBase(QuaveNix.slabGranite, QuaveNix.slabDoubleGranite);
        QuaveNix.stairGraniteItem = new ItemBlock(QuaveNix.stairGranite);
        QuaveNix.slabPolishedGraniteItem = new ItemSlabBase(QuaveNix.slabPolishedGranite, QuaveNix.slabDoublePolishedGranite);
        QuaveNix.stairPolishedGraniteItem = new ItemBlock(QuaveNix.stairPolishedGranite);
        QuaveNix.slabDioriteItem = new ItemSlabBase(QuaveNix.slabDiorite, QuaveNix.slabDoubleDiorite);
        QuaveNix.stairDioriteItem = new ItemBlock(QuaveNix.stairDiorite);
        QuaveNix.slabPolishedDioriteItem = new ItemSlabBase(QuaveNix.slabPolishedDiorite, QuaveNix.slabDoublePolishedDiorite);
        QuaveNix.stairPolishedDioriteItem = new ItemBlock(QuaveNix.stairPolishedDiorite);
        QuaveNix.slabAndesiteItem = new ItemSlabBase(QuaveNix.slabAndesite, QuaveNix.slabDoubleAndesite);
        QuaveNix.stairAndesiteItem = new ItemBlock(QuaveNix.stairAndesite);
        QuaveNix.slabPolishedAndesiteItem = new ItemSlabBase(QuaveNix.slabPolishedAndesite, QuaveNix.slabDoublePolishedAndesite);
        QuaveNix.stairPolishedAndesiteItem = new ItemBlock(QuaveNix.stairPolishedAndesite);
        QuaveNix.slabMossStoneItem = new ItemSlabBase(QuaveNix.slabMossStone, QuaveNix.slabDoubleMossStone);
        QuaveNix.stairMossStoneItem = new ItemBlock(QuaveNix.stairMossStone);
        QuaveNix.slabPrisItem = new ItemSlabBase(QuaveNix.slabPris, QuaveNix.slabDoublePris);
        QuaveNix.stairPrisItem = new ItemBlock(QuaveNix.stairPris);
        QuaveNix.slabPrisBricksItem = new ItemSlabBase(QuaveNix.slabPrisBricks, QuaveNix.slabDoublePrisBricks);
        QuaveNix.stairPrisBricksItem = new ItemBlock(QuaveNix.stairPrisBricks);
        QuaveNix.slabDarkPrisItem = new ItemSlabBase(QuaveNix.slabDarkPris, QuaveNix.slabDoubleDarkPris);
        QuaveNix.stairDarkPrisItem = new ItemBlock(QuaveNix.stairDarkPris);
        QuaveNix.slabEndBricksItem = new ItemSlabBase(QuaveNix.slabEndBricks, QuaveNix.slabDoubleEndBricks);
        QuaveNix.stairEndBricksItem = new ItemBlock(QuaveNix.stairEndBricks);
        QuaveNix.slabRedNetherBrickItem = new ItemSlabBase(QuaveNix.slabRedNetherBrick, QuaveNix.slabDoubleRedNetherBrick);
        QuaveNix.stairRedNetherBrickItem = new ItemBlock(QuaveNix.stairRedNetherBrick);
        QuaveNix.slabHayBaleItem = new ItemSlabBase(QuaveNix.slabHayBale, QuaveNix.slabDoubleHayBale);
        QuaveNix.stairHayBaleItem = new ItemBlock(QuaveNix.stairHayBale);
        // The nether star block gets a plain ItemBlock, and its slab pair and stair follow the
        // same item pattern as the other materials.
        QuaveNix.blockNetherStarItem = new ItemBlock(QuaveNix.blockNetherStar);
        QuaveNix.slabNetherStarItem = new ItemSlabBase(QuaveNix.slabNetherStar, QuaveNix.slabDoubleNetherStar);
        QuaveNix.stairNetherStarItem = new ItemBlock(QuaveNix.stairNetherStar);
        // Each pole size is its own block instance, so each gets its own ItemBlock rather than one
        // item with variants.
        QuaveNix.quartzPoleBigItem = new ItemBlock(QuaveNix.quartzPoleBig);
        QuaveNix.quartzPoleSmallItem = new ItemBlock(QuaveNix.quartzPoleSmall);
        QuaveNix.bonePoleBigItem = new ItemBlock(QuaveNix.bonePoleBig);
        QuaveNix.bonePoleSmallItem = new ItemBlock(QuaveNix.bonePoleSmall);
        QuaveNix.fakePortalPaneItem = new ItemBlock(QuaveNix.fakePortalPane);
        QuaveNix.reinforcedBlockItem = new ItemBlock(QuaveNix.reinforcedBlock);
        QuaveNix.reinforcedGlassItem = new ItemBlock(QuaveNix.reinforcedGlass);
        // Effect sand and the flower block use the same ItemMultiTexture pattern as stoneBlock.
        // Each Mapper reads its own block's EnumType, so the stack metadata chooses the name part.
        QuaveNix.effectSandItem = (new ItemMultiTexture(QuaveNix.effectSand, QuaveNix.effectSand, new ItemMultiTexture.Mapper() { public String apply(ItemStack stack) { return BlockEffectSand.EnumType.byMetadata(stack.func_77960_j()).getUnlocalizedName(); } } )).func_77655_b("quavenix.effectSand");
        QuaveNix.flowerItem = (new ItemMultiTexture(QuaveNix.flower, QuaveNix.flower, new ItemMultiTexture.Mapper() { public String apply(ItemStack stack) { return BlockFlowerMeta.EnumType.byMetadata(stack.func_77960_j()).getUnlocalizedName(); } } )).func_77655_b("quavenix.flower");
        // The water lily flower gets its own item class instead of a plain ItemBlock, still built
        // around the block assigned above.
        QuaveNix.waterLilyFlowerItem = new ItemWaterLilyFlower(QuaveNix.waterLilyFlower);
        // material is built before the catalystone repair stack on the next line. That is why that
        // repair assignment sits here and not with the vanilla repair stacks at the top.
        QuaveNix.material = new ItemMaterial();
        // Metadata 3 of material is the stack later registered as ingotCatalystone. Because this
        // stack has no wildcard, catalystone armor is repaired only by that variant.
        QuaveNix.armorCatalyst.repairMaterial = new ItemStack(QuaveNix.material, 1, 3);
        QuaveNix.foodmisc = new ItemFoodMisc();
        QuaveNix.soup = new ItemSoupMisc();
        QuaveNix.pebble = new ItemPebble();
        // Each tool takes a vanilla ToolMaterial. kitchenKnife is also the single object
        // subscribed to the Forge event bus at the end of this method.
        QuaveNix.kitchenKnife = new ItemKitchenKnife(Item.ToolMaterial.IRON);
        QuaveNix.woodenClub = new ItemWoodenClub(Item.ToolMaterial.WOOD);
        QuaveNix.floatingClub = new ItemFloatingClub(Item.ToolMaterial.WOOD);
        QuaveNix.goldenGolden = new ItemGoldenGolden(Item.ToolMaterial.GOLD);
        QuaveNix.diamondBlade = new ItemDiamondBlade(Item.ToolMaterial.DIAMOND);
        QuaveNix.revolutionSword = new ItemRevolutionSword(Item.ToolMaterial.DIAMOND);
        QuaveNix.enderStream = new ItemEnderStream(Item.ToolMaterial.DIAMOND);
        QuaveNix.worldSeeker = new ItemWorldSeeker(Item.ToolMaterial.DIAMOND);
        // These items take no constructor arguments here, so any configuration they carry lives in
        // their classes.
        QuaveNix.antiCreep = new ItemAntiCreep();
        QuaveNix.mobHolder = new ItemMobHolder();
        QuaveNix.spawnerMover = new ItemSpawnerMover();
        QuaveNix.bedrockBreaker = new ItemBedrockBreaker(Item.ToolMaterial.DIAMOND);
        QuaveNix.worldColonizer = new ItemWorldColonizer(Item.ToolMaterial.DIAMOND);
        // The four bows and two arrows are independent items. None reads another's field here, so
        // their relative order does not matter.
        QuaveNix.reinforcedBow = new ItemReinforcedBow();
        QuaveNix.sniperBow = new ItemSniperBow();
        QuaveNix.edgedBow = new ItemEdgedBow();
        QuaveNix.triBow = new ItemTriBow();
        QuaveNix.torchArrow = new ItemTorchArrow();
        QuaveNix.milkArrow = new ItemMilkArrow();
        // The three bottles, the sphere, the cloth and the book are also constructed with no
        // arguments.
        QuaveNix.fireBottle = new ItemFireBottle();
        QuaveNix.breathBottle = new ItemBreathBottle();
        QuaveNix.lightningBottle = new ItemLightningBottle();
        QuaveNix.floatingSphere = new ItemFloatingSphere();
        QuaveNix.disenchantCloth = new ItemDisenchantCloth();
        QuaveNix.expBook = new ItemExpBook();
        // Paper, wool and catalystone armor pass the int 16777215 to every piece, and brick armor
        // passes 12016192 through ItemColoredArmor. The wooden, nether, prismarine and chorus
        // classes take no such int. Every piece gets its slot and one of the armor material
        // objects from QuaveNix whose repair stacks were set above.
        QuaveNix.paperHelmet = (new ItemPaperArmor(QuaveNix.armorPaper, EntityEquipmentSlot.HEAD, 16777215)).func_77655_b("quavenix.paperHelmet");
        QuaveNix.paperChestplate = (new ItemPaperArmor(QuaveNix.armorPaper, EntityEquipmentSlot.CHEST, 16777215)).func_77655_b("quavenix.paperChestplate");
        QuaveNix.paperLeggings = (new ItemPaperArmor(QuaveNix.armorPaper, EntityEquipmentSlot.LEGS, 16777215)).func_77655_b("quavenix.paperLeggings");
        QuaveNix.paperBoots = (new ItemPaperArmor(QuaveNix.armorPaper, EntityEquipmentSlot.FEET, 16777215)).func_77655_b("quavenix.paperBoots");
        QuaveNix.woolHelmet = (new ItemWoolArmor(QuaveNix.armorWool, EntityEquipmentSlot.HEAD, 16777215)).func_77655_b("quavenix.woolHelmet");
        QuaveNix.woolChestplate = (new ItemWoolArmor(QuaveNix.armorWool, EntityEquipmentSlot.CHEST, 16777215)).func_77655_b("quavenix.woolChestplate");
        QuaveNix.woolLeggings = (new ItemWoolArmor(QuaveNix.armorWool, EntityEquipmentSlot.LEGS, 16777215)).func_77655_b("quavenix.woolLeggings");
        QuaveNix.woolBoots = (new ItemWoolArmor(QuaveNix.armorWool, EntityEquipmentSlot.FEET, 16777215)).func_77655_b("quavenix.woolBoots");
        // The wooden set passes only a material and a slot. Its repair stack, set at the top,
        // accepts any metadata of its block.
        QuaveNix.woodenHelmet = (new ItemWoodenArmor(QuaveNix.armorWood, EntityEquipmentSlot.HEAD)).func_77655_b("quavenix.woodenHelmet");
        QuaveNix.woodenChestplate = (new ItemWoodenArmor(QuaveNix.armorWood, EntityEquipmentSlot.CHEST)).func_77655_b("quavenix.woodenChestplate");
        QuaveNix.woodenLeggings = (new ItemWoodenArmor(QuaveNix.armorWood, EntityEquipmentSlot.LEGS)).func_77655_b("quavenix.woodenLeggings");
        QuaveNix.woodenBoots = (new ItemWoodenArmor(QuaveNix.armorWood, EntityEquipmentSlot.FEET)).func_77655_b("quavenix.woodenBoots");
        // Brick armor uses the generic ItemColoredArmor class with one int shared by all four
        // pieces, rather than a class of its own.
        QuaveNix.brickHelmet = (new ItemColoredArmor(QuaveNix.armorBrick, EntityEquipmentSlot.HEAD, 12016192)).func_77655_b("quavenix.brickHelmet");
        QuaveNix.brickChestplate = (new ItemColoredArmor(QuaveNix.armorBrick, EntityEquipmentSlot.CHEST, 12016192)).func_77655_b("quavenix.brickChestplate");
        QuaveNix.brickLeggings = (new ItemColoredArmor(QuaveNix.armorBrick, EntityEquipmentSlot.LEGS, 12016192)).func_77655_b("quavenix.brickLeggings");
        QuaveNix.brickBoots = (new ItemColoredArmor(QuaveNix.armorBrick, EntityEquipmentSlot.FEET, 12016192)).func_77655_b("quavenix.brickBoots");
        QuaveNix.netherHelmet = (new ItemNetherbrickArmor(QuaveNix.armorNether, EntityEquipmentSlot.HEAD)).func_77655_b("quavenix.netherHelmet");
        QuaveNix.netherChestplate = (new ItemNetherbrickArmor(QuaveNix.armorNether, EntityEquipmentSlot.CHEST)).func_77655_b("quavenix.netherChestplate");
        QuaveNix.netherLeggings = (new ItemNetherbrickArmor(QuaveNix.armorNether, EntityEquipmentSlot.LEGS)).func_77655_b("quavenix.netherLeggings");
        QuaveNix.netherBoots = (new ItemNetherbrickArmor(QuaveNix.armorNether, EntityEquipmentSlot.FEET)).func_77655_b("quavenix.netherBoots");
        // The catalystone pieces share armorCatalyst, the material whose repair stack depends on
        // the material item.
        QuaveNix.catalystHelmet = (new ItemCatalystoneArmor(QuaveNix.armorCatalyst, EntityEquipmentSlot.HEAD, 16777215)).func_77655_b("quavenix.catalystoneHelmet");
        QuaveNix.catalystChestplate = (new ItemCatalystoneArmor(QuaveNix.armorCatalyst, EntityEquipmentSlot.CHEST, 16777215)).func_77655_b("quavenix.catalystoneChestplate");
        QuaveNix.catalystLeggings = (new ItemCatalystoneArmor(QuaveNix.armorCatalyst, EntityEquipmentSlot.LEGS, 16777215)).func_77655_b("quavenix.catalystoneLeggings");
        QuaveNix.catalystBoots = (new ItemCatalystoneArmor(QuaveNix.armorCatalyst, EntityEquipmentSlot.FEET, 16777215)).func_77655_b("quavenix.catalystoneBoots");
        QuaveNix.prisHelmet = (new ItemPrismarineArmor(QuaveNix.armorPris, EntityEquipmentSlot.HEAD)).func_77655_b("quavenix.prismarineHelmet");
        QuaveNix.prisChestplate = (new ItemPrismarineArmor(QuaveNix.armorPris, EntityEquipmentSlot.CHEST)).func_77655_b("quavenix.prismarineChestplate");
        QuaveNix.prisLeggings = (new ItemPrismarineArmor(QuaveNix.armorPris, EntityEquipmentSlot.LEGS)).func_77655_b("quavenix.prismarineLeggings");
        QuaveNix.prisBoots = (new ItemPrismarineArmor(QuaveNix.armorPris, EntityEquipmentSlot.FEET)).func_77655_b("quavenix.prismarineBoots");
        QuaveNix.chorusHelmet = (new ItemChorusArmor(QuaveNix.armorChorus, EntityEquipmentSlot.HEAD)).func_77655_b("quavenix.chorusHelmet");
        QuaveNix.chorusChestplate = (new ItemChorusArmor(QuaveNix.armorChorus, EntityEquipmentSlot.CHEST)).func_77655_b("quavenix.chorusChestplate");
        QuaveNix.chorusLeggings = (new ItemChorusArmor(QuaveNix.armorChorus, EntityEquipmentSlot.LEGS)).func_77655_b("quavenix.chorusLeggings");
        QuaveNix.chorusBoots = (new ItemChorusArmor(QuaveNix.armorChorus, EntityEquipmentSlot.FEET)).func_77655_b("quavenix.chorusBoots");
        // The three stackable potions are separate instances told apart by the int 0, 1 or 2. They
        // are registered as stackable_potion, stackable_potion_s and stackable_potion_l.
        QuaveNix.stackablePotion = new ItemStackablePotion(0);
        QuaveNix.stackablePotionS = new ItemStackablePotion(1);
        QuaveNix.stackablePotionL = new ItemStackablePotion(2);
        // The seven bauble items take no arguments and are the last objects constructed before
        // registration begins.
        QuaveNix.featherAmulet = new ItemFeatherAmulet();
        QuaveNix.heartAmulet = new ItemHeartAmulet();
        QuaveNix.heartRing = new ItemHeartRing();
        QuaveNix.heartBelt = new ItemHeartBelt();
        QuaveNix.undyingBelt = new ItemUndyingBelt();
        QuaveNix.antiFlameRing = new ItemAntiFlameRing();
        QuaveNix.potionRing = new ItemPotionRing();
        // Registration starts only after every field used below has been assigned. Each call with
        // an item registers the block and then the item under the same name string. Blocks and
        // items live in separate registries, so sharing the string does not make them collide.
        registerBlock(QuaveNix.cropBlock, QuaveNix.cropBlockItem, "crop_block");
        registerBlock(QuaveNix.stoneBlock, QuaveNix.stoneBlockItem, "stone_block");
        registerBlock(QuaveNix.fakePortal, QuaveNix.fakePortalItem, "fake_portal");
        registerBlock(QuaveNix.beetrootLantern, QuaveNix.beetrootLanternItem, "beetroot_lantern");
        registerBlock(QuaveNix.appleLantern, QuaveNix.appleLanternItem, "apple_lantern");
        registerBlock(QuaveNix.melonLantern, QuaveNix.melonLanternItem, "melon_lantern");
        registerBlock(QuaveNix.turnipLantern, QuaveNix.turnipLanternItem, "turnip_lantern");
        registerBlock(QuaveNix.boneSkull, QuaveNix.boneSkullItem, "bone_skull");
        registerBlock(QuaveNix.boneSkullLantern, QuaveNix.boneSkullLanternItem, "bone_skull_lantern");
        registerBlock(QuaveNix.slabCatalystone, QuaveNix.slabCatalystoneItem, "slab_catalystone");
        // Double slabs use the two-argument overload, so only the block is registered, matching
        // the absence of any double slab item above.
        registerBlock(QuaveNix.slabDoubleCatalystone, "slab_double_catalystone");
        registerBlock(QuaveNix.stairCatalystone, QuaveNix.stairCatalystoneItem, "stairs_catalystone");
        registerBlock(QuaveNix.slabTearStone, QuaveNix.slabTearStoneItem, "slab_tear_stone");
        registerBlock(QuaveNix.slabDoubleTearStone, "slab_double_tear_stone");
        registerBlock(QuaveNix.stairTearStone, QuaveNix.stairTearStoneItem, "stairs_tear_stone");
        // Registry names do not always follow field names; slabFakePortal is registered as
        // slab_portal. These strings, not the field names, identify the objects in the registries,
        // so renaming one changes which name the object is known by.
        registerBlock(QuaveNix.slabFakePortal, QuaveNix.slabFakePortalItem, "slab_portal");
        registerBlock(QuaveNix.slabDoubleFakePortal, "slab_double_portal");
        registerBlock(QuaveNix.stairFakePortal, QuaveNix.stairFakePortalItem, "stairs_portal");
        registerBlock(QuaveNix.slabFakeBedrock, QuaveNix.slabFakeBedrockItem, "slab_bedrock");
        registerBlock(QuaveNix.slabDoubleFakeBedrock, "slab_double_bedrock");
        registerBlock(QuaveNix.stairFakeBedrock, QuaveNix.stairFakeBedrockItem, "stairs_bedrock");
        // The smooth stone stair is registered alone, with no slab or double slab beside it.
        registerBlock(QuaveNix.stairSmoothStone, QuaveNix.stairSmoothStoneItem, "stairs_smooth");
        registerBlock(QuaveNix.slabMissing, QuaveNix.slabMissingItem, "slab_missing");
        registerBlock(QuaveNix.slabDoubleMissing, "slab_double_missing");
        registerBlock(QuaveNix.stairMissing, QuaveNix.stairMissingItem, "stairs_missing");
        registerBlock(QuaveNix.slabStardust, QuaveNix.slabStardustItem, "slab_stardust_stone");
        registerBlock(QuaveNix.slabDoubleStardust, "slab_double_stardust_stone");
        registerBlock(QuaveNix.stairStardust, QuaveNix.stairStardustItem, "stairs_stardust_stone");
        registerBlock(QuaveNix.slabFurnace, QuaveNix.slabFurnaceItem, "slab_furnace");
        registerBlock(QuaveNix.slabDoubleFurnace, "slab_double_furnace");
        registerBlock(QuaveNix.stairFurnace, QuaveNix.stairFurnaceItem, "stairs_furnace");
        registerBlock(QuaveNix.slabGranite, QuaveNix.slabGraniteItem, "slab_granite");
        registerBlock(QuaveNix.slabDoubleGranite, "slab_double_granite");
        registerBlock(QuaveNix.stairGranite, QuaveNix.stairGraniteItem, "stairs_granite");
        registerBlock(QuaveNix.slabPolishedGranite, QuaveNix.slabPolishedGraniteItem, "slab_granite_smooth");
        registerBlock(QuaveNix.slabDoublePolishedGranite, "slab_double_granite_smooth");
        registerBlock(QuaveNix.stairPolishedGranite, QuaveNix.stairPolishedGraniteItem, "stairs_granite_smooth");
        registerBlock(QuaveNix.slabDiorite, QuaveNix.slabDioriteItem, "slab_diorite");
        registerBlock(QuaveNix.slabDoubleDiorite, "slab_double_diorite");
        registerBlock(QuaveNix.stairDiorite, QuaveNix.stairDioriteItem, "stairs_diorite");
        registerBlock(QuaveNix.slabPolishedDiorite, QuaveNix.slabPolishedDioriteItem, "slab_diorite_smooth");
        registerBlock(QuaveNix.slabDoublePolishedDiorite, "slab_double_diorite_smooth");
        registerBlock(QuaveNix.stairPolishedDiorite, QuaveNix.stairPolishedDioriteItem, "stairs_diorite_smooth");
        registerBlock(QuaveNix.slabAndesite, QuaveNix.slabAndesiteItem, "slab_andesite");
        registerBlock(QuaveNix.slabDoubleAndesite, "slab_double_andesite");
        registerBlock(QuaveNix.stairAndesite, QuaveNix.stairAndesiteItem, "stairs_andesite");
        registerBlock(QuaveNix.slabPolishedAndesite, QuaveNix.slabPolishedAndesiteItem, "slab_andesite_smooth");
        registerBlock(QuaveNix.slabDoublePolishedAndesite, "slab_double_andesite_smooth");
        registerBlock(QuaveNix.stairPolishedAndesite, QuaveNix.stairPolishedAndesiteItem, "stairs_andesite_smooth");
        registerBlock(QuaveNix.slabMossStone, QuaveNix.slabMossStoneItem, "slab_mossy");
        registerBlock(QuaveNix.slabDoubleMossStone, "slab_double_mossy");
        registerBlock(QuaveNix.stairMossStone, QuaveNix.stairMossStoneItem, "stairs_mossy");
        registerBlock(QuaveNix.slabPris, QuaveNix.slabPrisItem, "slab_prismarine");
        registerBlock(QuaveNix.slabDoublePris, "slab_double_prismarine");
        registerBlock(QuaveNix.stairPris, QuaveNix.stairPrisItem, "stairs_prismarine");
        registerBlock(QuaveNix.slabPrisBricks, QuaveNix.slabPrisBricksItem, "slab_prismarine_bricks");
        registerBlock(QuaveNix.slabDoublePrisBricks, "slab_double_prismarine_bricks");
        registerBlock(QuaveNix.stairPrisBricks, QuaveNix.stairPrisBricksItem, "stairs_prismarine_bricks");
        registerBlock(QuaveNix.slabDarkPris, QuaveNix.slabDarkPrisItem, "slab_prismarine_dark");
        registerBlock(QuaveNix.slabDoubleDarkPris, "slab_double_prismarine_dark");
        registerBlock(QuaveNix.stairDarkPris, QuaveNix.stairDarkPrisItem, "stairs_prismarine_dark");
        registerBlock(QuaveNix.slabEndBricks, QuaveNix.slabEndBricksItem, "slab_end_bricks");
        registerBlock(QuaveNix.slabDoubleEndBricks, "slab_double_end_bricks");
        registerBlock(QuaveNix.stairEndBricks, QuaveNix.stairEndBricksItem, "stairs_end_bricks");
        registerBlock(QuaveNix.slabRedNetherBrick, QuaveNix.slabRedNetherBrickItem, "slab_red_nether_brick");
        registerBlock(QuaveNix.slabDoubleRedNetherBrick, "slab_double_red_nether_brick");
        registerBlock(QuaveNix.stairRedNetherBrick, QuaveNix.stairRedNetherBrickItem, "stairs_red_nether_brick");
        registerBlock(QuaveNix.slabHayBale, QuaveNix.slabHayBaleItem, "slab_hay");
        registerBlock(QuaveNix.slabDoubleHayBale, "slab_double_hay");
        registerBlock(QuaveNix.stairHayBale, QuaveNix.stairHayBaleItem, "stairs_hay");
        // The nether star block is registered with its own item, and its slab pair and stair
        // follow under the netherstar prefix.
        registerBlock(QuaveNix.blockNetherStar, QuaveNix.blockNetherStarItem, "netherstar_block");
        registerBlock(QuaveNix.slabNetherStar, QuaveNix.slabNetherStarItem, "slab_netherstar");
        registerBlock(QuaveNix.slabDoubleNetherStar, "slab_double_netherstar");
        registerBlock(QuaveNix.stairNetherStar, QuaveNix.stairNetherStarItem, "stairs_netherstar");
        registerBlock(QuaveNix.quartzPoleBig, QuaveNix.quartzPoleBigItem, "quartz_pole_big");
        registerBlock(QuaveNix.quartzPoleSmall, QuaveNix.quartzPoleSmallItem, "quartz_pole_small");
        registerBlock(QuaveNix.bonePoleBig, QuaveNix.bonePoleBigItem, "bone_pole_big");
        registerBlock(QuaveNix.bonePoleSmall, QuaveNix.bonePoleSmallItem, "bone_pole_small");
        registerBlock(QuaveNix.fakePortalPane, QuaveNix.fakePortalPaneItem, "fake_portal_pane");
        registerBlock(QuaveNix.reinforcedBlock, QuaveNix.reinforcedBlockItem, "reinforced_block");
        registerBlock(QuaveNix.reinforcedGlass, QuaveNix.reinforcedGlassItem, "reinforced_glass");
        registerBlock(QuaveNix.effectSand, QuaveNix.effectSandItem, "effect_sand");
        registerBlock(QuaveNix.flower, QuaveNix.flowerItem, "flowermisc");
        // The water lily flower is the last block registered. Everything after this goes only to
        // the item registry.
        registerBlock(QuaveNix.waterLilyFlower, QuaveNix.waterLilyFlowerItem, "waterlily_flower");
        // Items with no block go through registerItem alone. ItemMaterial comes first, followed by
        // the tools, bows, bottles and armor.
        registerItem(QuaveNix.material, "material");
        registerItem(QuaveNix.foodmisc, "foodmisc");
        registerItem(QuaveNix.soup, "soup");
        registerItem(QuaveNix.pebble, "pebble");
        registerItem(QuaveNix.kitchenKnife, "kitchenknife");
        registerItem(QuaveNix.woodenClub, "wooden_club");
        registerItem(QuaveNix.floatingClub, "floating_club");
        registerItem(QuaveNix.goldenGolden, "golden_golden");
        registerItem(QuaveNix.diamondBlade, "diamond_blade");
        registerItem(QuaveNix.revolutionSword, "revolution_sword");
        registerItem(QuaveNix.enderStream, "ender_stream");
        registerItem(QuaveNix.worldSeeker, "world_seeker");
        registerItem(QuaveNix.antiCreep, "anti_creep");
        registerItem(QuaveNix.mobHolder, "mob_holder");
        registerItem(QuaveNix.spawnerMover, "spawner_mover");
        registerItem(QuaveNix.bedrockBreaker, "bedrock_breaker");
        registerItem(QuaveNix.worldColonizer, "world_colonizer");
        registerItem(QuaveNix.reinforcedBow, "reinforced_bow");
        registerItem(QuaveNix.sniperBow, "sniper_bow");
        registerItem(QuaveNix.edgedBow, "edged_bow");
        registerItem(QuaveNix.triBow, "tri_bow");
        registerItem(QuaveNix.torchArrow, "torch_arrow");
        registerItem(QuaveNix.milkArrow, "milk_arrow");
        registerItem(QuaveNix.fireBottle, "fire_bottle");
        registerItem(QuaveNix.breathBottle, "breath_bottle");
        registerItem(QuaveNix.lightningBottle, "lightning_bottle");
        registerItem(QuaveNix.floatingSphere, "floating_sphere");
        registerItem(QuaveNix.disenchantCloth, "disenchant_cloth");
        registerItem(QuaveNix.expBook, "exp_book");
        // Armor pieces are registered as material_slot names, for example paper_helmet through
        // paper_boots, in the same order they were constructed.
        registerItem(QuaveNix.paperHelmet, "paper_helmet");
        registerItem(QuaveNix.paperChestplate, "paper_chestplate");
        registerItem(QuaveNix.paperLeggings, "paper_leggings");
        registerItem(QuaveNix.paperBoots, "paper_boots");
        registerItem(QuaveNix.woolHelmet, "wool_helmet");
        registerItem(QuaveNix.woolChestplate, "wool_chestplate");
        registerItem(QuaveNix.woolLeggings, "wool_leggings");
        registerItem(QuaveNix.woolBoots, "wool_boots");
        registerItem(QuaveNix.woodenHelmet, "wooden_helmet");
        registerItem(QuaveNix.woodenChestplate, "wooden_chestplate");
        registerItem(QuaveNix.woodenLeggings, "wooden_leggings");
        registerItem(QuaveNix.woodenBoots, "wooden_boots");
        registerItem(QuaveNix.brickHelmet, "brick_helmet");
        registerItem(QuaveNix.brickChestplate, "brick_chestplate");
        registerItem(QuaveNix.brickLeggings, "brick_leggings");
        registerItem(QuaveNix.brickBoots, "brick_boots");
        registerItem(QuaveNix.netherHelmet, "nether_helmet");
        registerItem(QuaveNix.netherChestplate, "nether_chestplate");
        registerItem(QuaveNix.netherLeggings, "nether_leggings");
        registerItem(QuaveNix.netherBoots, "nether_boots");
        // The fields say catalyst, but the registry names spell out catalystone, matching the
        // dotted strings given at construction.
        registerItem(QuaveNix.catalystHelmet, "catalystone_helmet");
        registerItem(QuaveNix.catalystChestplate, "catalystone_chestplate");
        registerItem(QuaveNix.catalystLeggings, "catalystone_leggings");
        registerItem(QuaveNix.catalystBoots, "catalystone_boots");
        registerItem(QuaveNix.prisHelmet, "prismarine_helmet");
        registerItem(QuaveNix.prisChestplate, "prismarine_chestplate");
        registerItem(QuaveNix.prisLeggings, "prismarine_leggings");
        registerItem(QuaveNix.prisBoots, "prismarine_boots");
        registerItem(QuaveNix.chorusHelmet, "chorus_helmet");
        registerItem(QuaveNix.chorusChestplate, "chorus_chestplate");
        registerItem(QuaveNix.chorusLeggings, "chorus_leggings");
        registerItem(QuaveNix.chorusBoots, "chorus_boots");
        // The three potion instances get names that differ only by suffix, mirroring the int each
        // was built with.
        registerItem(QuaveNix.stackablePotion, "stackable_potion");
        registerItem(QuaveNix.stackablePotionS, "stackable_potion_s");
        registerItem(QuaveNix.stackablePotionL, "stackable_potion_l");
        registerItem(QuaveNix.featherAmulet, "feather_amulet");
        registerItem(QuaveNix.heartAmulet, "heart_amulet");
        registerItem(QuaveNix.heartRing, "heart_ring");
        registerItem(QuaveNix.heartBelt, "heart_belt");
        registerItem(QuaveNix.undyingBelt, "undying_belt");
        registerItem(QuaveNix.antiFlameRing, "anti_flame_ring");
        registerItem(QuaveNix.potionRing, "potion_ring");
        // Ore dictionary entries come after registration. registerOre attaches a name to a stack,
        // and one stack can carry several names, as this vanilla block's metadata 0 stack does
        // with slabSmoothStone and slabStone.
        OreDictionary.registerOre("slabSmoothStone", new ItemStack(Blocks.field_150333_U, 1, 0));
        OreDictionary.registerOre("slabStone", new ItemStack(Blocks.field_150333_U, 1, 0));
        // stoneBlock variants are named by metadata: 0 is blockCatalystone and 1 is
        // blockGhastTear. These are the same variants that stairCatalystone and stairTearStone
        // copied their states from.
        OreDictionary.registerOre("blockCatalystone", new ItemStack(QuaveNix.stoneBlock, 1, 0));
        OreDictionary.registerOre("blockGhastTear", new ItemStack(QuaveNix.stoneBlock, 1, 1));
        // Metadata 3 of stoneBlock gets both stone and stoneSmooth. It is also the state that
        // stairSmoothStone copies.
        OreDictionary.registerOre("stone", new ItemStack(QuaveNix.stoneBlock, 1, 3));
        OreDictionary.registerOre("stoneSmooth", new ItemStack(QuaveNix.stoneBlock, 1, 3));
        // Every slab and stair entry uses metadata 0, so each name matches only the metadata 0
        // stack of that block, not a wildcard.
        OreDictionary.registerOre("slabCatalystone", new ItemStack(QuaveNix.slabCatalystone, 1, 0));
        OreDictionary.registerOre("slabTearStone", new ItemStack(QuaveNix.slabTearStone, 1, 0));
        OreDictionary.registerOre("slabGranite", new ItemStack(QuaveNix.slabGranite, 1, 0));
        OreDictionary.registerOre("slabGranitePolished", new ItemStack(QuaveNix.slabPolishedGranite, 1, 0));
        OreDictionary.registerOre("slabDiorite", new ItemStack(QuaveNix.slabDiorite, 1, 0));
        OreDictionary.registerOre("slabDioritePolished", new ItemStack(QuaveNix.slabPolishedDiorite, 1, 0));
        OreDictionary.registerOre("slabAndesite", new ItemStack(QuaveNix.slabAndesite, 1, 0));
        OreDictionary.registerOre("slabAndesitePolished", new ItemStack(QuaveNix.slabPolishedAndesite, 1, 0));
        OreDictionary.registerOre("stairCatalystone", new ItemStack(QuaveNix.stairCatalystone, 1, 0));
        OreDictionary.registerOre("stairTearStone", new ItemStack(QuaveNix.stairTearStone, 1, 0));
        // The smooth stone stair gets two names, stairSmoothStone and stairStone, mirroring the
        // two names given to the vanilla slab at the start of this section.
        OreDictionary.registerOre("stairSmoothStone", new ItemStack(QuaveNix.stairSmoothStone, 1, 0));
        OreDictionary.registerOre("stairStone", new ItemStack(QuaveNix.stairSmoothStone, 1, 0));
        OreDictionary.registerOre("stairGranite", new ItemStack(QuaveNix.stairGranite, 1, 0));
        OreDictionary.registerOre("stairGranitePolished", new ItemStack(QuaveNix.stairPolishedGranite, 1, 0));
        OreDictionary.registerOre("stairDiorite", new ItemStack(QuaveNix.stairDiorite, 1, 0));
        OreDictionary.registerOre("stairDioritePolished", new ItemStack(QuaveNix.stairPolishedDiorite, 1, 0));
        OreDictionary.registerOre("stairAndesite", new ItemStack(QuaveNix.stairAndesite, 1, 0));
        OreDictionary.registerOre("stairAndesitePolished", new ItemStack(QuaveNix.stairPolishedAndesite, 1, 0));
        // Prismarine names use the singular Brick, while the registry names above use bricks.
        // Recipes must use the ore dictionary spelling.
        OreDictionary.registerOre("slabPrismarine", new ItemStack(QuaveNix.slabPris, 1, 0));
        OreDictionary.registerOre("slabPrismarineBrick", new ItemStack(QuaveNix.slabPrisBricks, 1, 0));
        OreDictionary.registerOre("slabPrismarineDark", new ItemStack(QuaveNix.slabDarkPris, 1, 0));
        OreDictionary.registerOre("stairPrismarine", new ItemStack(QuaveNix.stairPris, 1, 0));
        OreDictionary.registerOre("stairPrismarineBrick", new ItemStack(QuaveNix.stairPrisBricks, 1, 0));
        OreDictionary.registerOre("stairPrismarineDark", new ItemStack(QuaveNix.stairDarkPris, 1, 0));
        // The nether star block, slab and stair each get one ore name, all at metadata 0.
        OreDictionary.registerOre("blockNetherStar", new ItemStack(QuaveNix.blockNetherStar, 1, 0));
        OreDictionary.registerOre("slabNetherStar", new ItemStack(QuaveNix.slabNetherStar, 1, 0));
        OreDictionary.registerOre("stairNetherStar", new ItemStack(QuaveNix.stairNetherStar, 1, 0));
        // These three lines use the overload that takes an Item instead of an ItemStack, naming
        // vanilla items directly.
        OreDictionary.registerOre("cropBeetroot", Items.field_185164_cV);
        OreDictionary.registerOre("cropApple", Items.field_151034_e);
        OreDictionary.registerOre("dragonbreath", Items.field_185157_bK);
        // material is one item whose metadata selects the variant: 0 is nuggetIron, 1 is
        // itemLightningPowder, 2 is itemBatWing and batWing, 3 is ingotCatalystone and 4 is
        // itemBedrockShard. Reordering the variants inside ItemMaterial would attach these names
        // to different items.
        OreDictionary.registerOre("nuggetIron", new ItemStack(QuaveNix.material, 1, 0));
        OreDictionary.registerOre("itemLightningPowder", new ItemStack(QuaveNix.material, 1, 1));
        OreDictionary.registerOre("itemBatWing", new ItemStack(QuaveNix.material, 1, 2));
        OreDictionary.registerOre("batWing", new ItemStack(QuaveNix.material, 1, 2));
        OreDictionary.registerOre("ingotCatalystone", new ItemStack(QuaveNix.material, 1, 3));
        OreDictionary.registerOre("itemBedrockShard", new ItemStack(QuaveNix.material, 1, 4));
        // Each dye variant, metadata 6 to 9, is registered under its color name and again under
        // the shared dye name. The dictionary holds both entries for the same stack.
        OreDictionary.registerOre("dyeBlack", new ItemStack(QuaveNix.material, 1, 6));
        OreDictionary.registerOre("dye", new ItemStack(QuaveNix.material, 1, 6));
        OreDictionary.registerOre("dyeBrown", new ItemStack(QuaveNix.material, 1, 7));
        OreDictionary.registerOre("dye", new ItemStack(QuaveNix.material, 1, 7));
        OreDictionary.registerOre("dyeBlue", new ItemStack(QuaveNix.material, 1, 8));
        OreDictionary.registerOre("dye", new ItemStack(QuaveNix.material, 1, 8));
        OreDictionary.registerOre("dyeWhite", new ItemStack(QuaveNix.material, 1, 9));
        OreDictionary.registerOre("dye", new ItemStack(QuaveNix.material, 1, 9));
        // foodmisc is likewise one item split by metadata. Metadata 0 gets three names, and
        // metadata 0 and 1 both join listAllfruit, so one name can hold several stacks just as one
        // stack can hold several names.
        OreDictionary.registerOre("foodAppleCut", new ItemStack(QuaveNix.foodmisc, 1, 0));
        OreDictionary.registerOre("foodAppleSliced", new ItemStack(QuaveNix.foodmisc, 1, 0));
        OreDictionary.registerOre("listAllfruit", new ItemStack(QuaveNix.foodmisc, 1, 0));
        OreDictionary.registerOre("listAllfruit", new ItemStack(QuaveNix.foodmisc, 1, 1));
        // Metadata 2, 3 and 4 all share foodSashimi and foodFishRaw and then differ by one name
        // each: foodFish, foodSalmon and foodPufferFish.
        OreDictionary.registerOre("foodSashimi", new ItemStack(QuaveNix.foodmisc, 1, 2));
        OreDictionary.registerOre("foodFishRaw", new ItemStack(QuaveNix.foodmisc, 1, 2));
        OreDictionary.registerOre("foodFish", new ItemStack(QuaveNix.foodmisc, 1, 2));
        OreDictionary.registerOre("foodSashimi", new ItemStack(QuaveNix.foodmisc, 1, 3));
        OreDictionary.registerOre("foodFishRaw", new ItemStack(QuaveNix.foodmisc, 1, 3));
        OreDictionary.registerOre("foodSalmon", new ItemStack(QuaveNix.foodmisc, 1, 3));
        OreDictionary.registerOre("foodSashimi", new ItemStack(QuaveNix.foodmisc, 1, 4));
        OreDictionary.registerOre("foodFishRaw", new ItemStack(QuaveNix.foodmisc, 1, 4));
        OreDictionary.registerOre("foodPufferFish", new ItemStack(QuaveNix.foodmisc, 1, 4));
        OreDictionary.registerOre("foodGoldenClownfish", new ItemStack(QuaveNix.foodmisc, 1, 5));
        OreDictionary.registerOre("foodEmeraldBeetroot", new ItemStack(QuaveNix.foodmisc, 1, 8));
        // Pairs such as foodMilkCookie and foodMilkcookie differ only in capitalisation. The
        // dictionary keys on the exact string, so each spelling is a separate name and both have
        // to be registered.
        OreDictionary.registerOre("foodMilkCookie", new ItemStack(QuaveNix.foodmisc, 1, 9));
        OreDictionary.registerOre("foodMilkcookie", new ItemStack(QuaveNix.foodmisc, 1, 9));
        OreDictionary.registerOre("foodGummi", new ItemStack(QuaveNix.foodmisc, 1, 10));
        // Metadata 11 is registered under three names, two of which differ only in the case of one
        // letter.
        OreDictionary.registerOre("foodFriedEgg", new ItemStack(QuaveNix.foodmisc, 1, 11));
        OreDictionary.registerOre("foodFriedegg", new ItemStack(QuaveNix.foodmisc, 1, 11));
        OreDictionary.registerOre("foodCookedEgg", new ItemStack(QuaveNix.foodmisc, 1, 11));
        OreDictionary.registerOre("foodSludgeCarrot", new ItemStack(QuaveNix.foodmisc, 1, 12));
        // Metadata 13 gets four names, including both foodCrabRaw and foodCrabraw, and metadata 14
        // gets both spellings of foodCrabCooked.
        OreDictionary.registerOre("fishCrab", new ItemStack(QuaveNix.foodmisc, 1, 13));
        OreDictionary.registerOre("foodCrab", new ItemStack(QuaveNix.foodmisc, 1, 13));
        OreDictionary.registerOre("foodCrabRaw", new ItemStack(QuaveNix.foodmisc, 1, 13));
        OreDictionary.registerOre("foodCrabraw", new ItemStack(QuaveNix.foodmisc, 1, 13));
        OreDictionary.registerOre("foodCrabCooked", new ItemStack(QuaveNix.foodmisc, 1, 14));
        OreDictionary.registerOre("foodCrabcooked", new ItemStack(QuaveNix.foodmisc, 1, 14));
        OreDictionary.registerOre("foodIronCrab", new ItemStack(QuaveNix.foodmisc, 1, 15));
        // Metadata 16 is registered as both foodCrabLeg and foodCrabLegCooked, so a lookup under
        // either name returns the same stack.
        OreDictionary.registerOre("foodCrabLeg", new ItemStack(QuaveNix.foodmisc, 1, 16));
        OreDictionary.registerOre("foodCrabLegCooked", new ItemStack(QuaveNix.foodmisc, 1, 16));
        // Metadata 17 gets four names and metadata 18 gets two, again covering more than one
        // spelling.
        OreDictionary.registerOre("foodChocolate", new ItemStack(QuaveNix.foodmisc, 1, 17));
        OreDictionary.registerOre("foodChocolateBar", new ItemStack(QuaveNix.foodmisc, 1, 17));
        OreDictionary.registerOre("foodChocolatebar", new ItemStack(QuaveNix.foodmisc, 1, 17));
        OreDictionary.registerOre("foodChocolatemilk", new ItemStack(QuaveNix.foodmisc, 1, 17));
        OreDictionary.registerOre("foodChocolateCookie", new ItemStack(QuaveNix.foodmisc, 1, 18));
        OreDictionary.registerOre("foodChocolatecookie", new ItemStack(QuaveNix.foodmisc, 1, 18));
        // Subscribing the kitchenKnife instance lets its instance event handler methods receive
        // Forge events. This line must come after the knife is constructed, and the knife is the
        // only object subscribed here.
        MinecraftForge.EVENT_BUS.register(QuaveNix.kitchenKnife);
    }

    /**
     * Pairs a block with its item under one name: the block goes to the block registry first, then
     * the item goes to the item registry. Both arguments must be non-null, because setRegistryName
     * is called on each.
     */
    private void registerBlock(Block block, Item item, String name)
    {
        // Delegates to the two-argument overload, the same path that double slabs use directly.
        registerBlock(block, name);
        // The item is registered with the same name string as its block.
        registerItem(item, name);
    }
    /**
     * setRegistryName returns the object it was called on, so the result can go straight into
     * register on the Forge block registry.
     */
    private void registerBlock(Block block, String name) { ForgeRegistries.BLOCKS.register(block.setRegistryName(name)); }
    /**
     * The item counterpart of the block helper. Items with no block, such as material, come here
     * directly.
     */
    private void registerItem(Item item, String name) { ForgeRegistries.ITEMS.register(item.setRegistryName(name)); }
}
