/*
 * Client-side setup for the mod. During preInit it binds an inventory model location to each item
 * and item-form block it lists, collects the items and blocks that need tint handlers, and links
 * each projectile entity class to a renderer factory. During init it hands the collected tint
 * handlers to the game's color objects and subscribes the client event handler. The two static
 * lists are the only state shared between the phases, so preInit must run before init or no tints
 * are applied.
 */
package quavenix.client;

import com.google.common.collect.Lists;

import java.util.List;

import quavenix.CommonProxy;
import quavenix.QuaveNix;
import quavenix.block.BlockCropMeta;
import quavenix.block.BlockEffectSand;
import quavenix.block.BlockFlowerMeta;
import quavenix.block.BlockStoneMeta;
import quavenix.block.IColoredBlock;
import quavenix.client.render.RenderBreathBottle;
import quavenix.client.render.RenderFireBottle;
import quavenix.client.render.RenderLightningBottle;
import quavenix.client.render.RenderMilkArrow;
import quavenix.client.render.RenderPebble;
import quavenix.client.render.RenderTorchArrow;
import quavenix.entity.EntityBreathBottle;
import quavenix.entity.EntityFireBottle;
import quavenix.entity.EntityLightningBottle;
import quavenix.entity.EntityMilkArrow;
import quavenix.entity.EntityPebble;
import quavenix.entity.EntityTorchArrow;
import quavenix.item.IColoredItem;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy
{
	/**
	 * Items whose IColoredItem.getItemColor() was non-null when their model was registered; filled
	 * only by registerModel during preInit and read in init.
	 */
	private static List<Item> colorItem = Lists.newArrayList();
	/**
	 * Blocks whose tint handlers init registers; init casts each entry to IColoredBlock, so an
	 * entry that does not implement it would throw ClassCastException there.
	 */
	private static List<Block> colorBlock = Lists.newArrayList();

	/**
	 * Must complete before init, because it fills colorItem and colorBlock, which init reads; a
	 * null item field passed to registerModel is skipped without error.
	 */
	@Override
	public void preInit()
	{
		// Passing values().length - 1 as the highest meta gives one model per enum constant: an
		// enum with 4 constants gives meta 3, so models for metadata 0 through 3.
		registerModel(QuaveNix.stoneBlockItem, BlockStoneMeta.EnumType.values().length - 1);
		registerModel(QuaveNix.cropBlockItem, BlockCropMeta.EnumType.values().length - 1);
		registerModel(QuaveNix.fakePortalItem);
		registerModel(QuaveNix.beetrootLanternItem);
		registerModel(QuaveNix.appleLanternItem);
		registerModel(QuaveNix.melonLanternItem);
		registerModel(QuaveNix.turnipLanternItem);
		registerModel(QuaveNix.boneSkullItem);
		registerModel(QuaveNix.boneSkullLanternItem);
		registerModel(QuaveNix.slabCatalystoneItem);
		registerModel(QuaveNix.stairCatalystoneItem);
		registerModel(QuaveNix.slabTearStoneItem);
		registerModel(QuaveNix.stairTearStoneItem);
		registerModel(QuaveNix.slabFakePortalItem);
		registerModel(QuaveNix.stairFakePortalItem);
		registerModel(QuaveNix.slabFakeBedrockItem);
		registerModel(QuaveNix.stairFakeBedrockItem);
		registerModel(QuaveNix.stairSmoothStoneItem);
		registerModel(QuaveNix.slabMissingItem);
		registerModel(QuaveNix.stairMissingItem);
		registerModel(QuaveNix.slabStardustItem);
		registerModel(QuaveNix.stairStardustItem);
		registerModel(QuaveNix.slabFurnaceItem);
		registerModel(QuaveNix.stairFurnaceItem);
		registerModel(QuaveNix.slabGraniteItem);
		registerModel(QuaveNix.stairGraniteItem);
		registerModel(QuaveNix.slabPolishedGraniteItem);
		registerModel(QuaveNix.stairPolishedGraniteItem);
		registerModel(QuaveNix.slabDioriteItem);
		registerModel(QuaveNix.stairDioriteItem);
		registerModel(QuaveNix.slabPolishedDioriteItem);
		registerModel(QuaveNix.stairPolishedDioriteItem);
		registerModel(QuaveNix.slabAndesiteItem);
		registerModel(QuaveNix.stairAndesiteItem);
		registerModel(QuaveNix.slabPolishedAndesiteItem);
		registerModel(QuaveNix.stairPolishedAndesiteItem);
		registerModel(QuaveNix.slabMossStoneItem);
		registerModel(QuaveNix.stairMossStoneItem);
		registerModel(QuaveNix.slabMossStoneItem);
		registerModel(QuaveNix.slabPrisItem);
		registerModel(QuaveNix.stairPrisItem);
		registerModel(QuaveNix.slabPrisBricksItem);
		registerModel(QuaveNix.stairPrisBricksItem);
		registerModel(QuaveNix.slabDarkPrisItem);
		registerModel(QuaveNix.stairDarkPrisItem);
		registerModel(QuaveNix.slabEndBricksItem);
		registerModel(QuaveNix.stairEndBricksItem);
		registerModel(QuaveNix.slabRedNetherBrickItem);
		registerModel(QuaveNix.stairRedNetherBrickItem);
		registerModel(QuaveNix.slabHayBaleItem);
		registerModel(QuaveNix.stairHayBaleItem);
		registerModel(QuaveNix.blockNetherStarItem);
		registerModel(QuaveNix.slabNetherStarItem);
		registerModel(QuaveNix.stairNetherStarItem);
		registerModel(QuaveNix.quartzPoleBigItem);
		registerModel(QuaveNix.quartzPoleSmallItem);
		registerModel(QuaveNix.bonePoleBigItem);
		registerModel(QuaveNix.bonePoleSmallItem);
		registerModel(QuaveNix.fakePortalPaneItem);
		registerModel(QuaveNix.reinforcedBlockItem);
		registerModel(QuaveNix.reinforcedGlassItem);
		registerModel(QuaveNix.effectSandItem, BlockEffectSand.EnumType.values().length - 1);
		registerModel(QuaveNix.flowerItem, BlockFlowerMeta.EnumType.values().length - 1);
		registerModel(QuaveNix.waterLilyFlowerItem);

		// These highest meta values are fixed numbers rather than enum sizes: 9 registers metadata
		// 0 to 9 (ten models), 18 registers 0 to 18, and 2 registers 0 to 2; a variant above the
		// given value gets no model here.
		registerModel(QuaveNix.material, 9);
		registerModel(QuaveNix.foodmisc, 18);
		registerModel(QuaveNix.soup, 2);
		registerModel(QuaveNix.pebble);
		registerModel(QuaveNix.kitchenKnife);
		registerModel(QuaveNix.woodenClub);
		registerModel(QuaveNix.floatingClub);
		registerModel(QuaveNix.goldenGolden);
		registerModel(QuaveNix.diamondBlade);
		registerModel(QuaveNix.revolutionSword);
		registerModel(QuaveNix.enderStream);
		registerModel(QuaveNix.worldSeeker);
		registerModel(QuaveNix.antiCreep);
		registerModel(QuaveNix.mobHolder);
		registerModel(QuaveNix.spawnerMover);
		registerModel(QuaveNix.bedrockBreaker);
		registerModel(QuaveNix.worldColonizer);
		registerModel(QuaveNix.reinforcedBow);
		registerModel(QuaveNix.sniperBow);
		registerModel(QuaveNix.edgedBow);
		registerModel(QuaveNix.triBow);
		registerModel(QuaveNix.torchArrow);
		registerModel(QuaveNix.milkArrow);
		registerModel(QuaveNix.fireBottle);
		registerModel(QuaveNix.breathBottle);
		registerModel(QuaveNix.lightningBottle);
		registerModel(QuaveNix.floatingSphere);
		registerModel(QuaveNix.disenchantCloth);
		registerModel(QuaveNix.expBook);
		registerModel(QuaveNix.paperHelmet);
		registerModel(QuaveNix.paperChestplate);
		registerModel(QuaveNix.paperLeggings);
		registerModel(QuaveNix.paperBoots);
		registerModel(QuaveNix.woolHelmet);
		registerModel(QuaveNix.woolChestplate);
		registerModel(QuaveNix.woolLeggings);
		registerModel(QuaveNix.woolBoots);
		registerModel(QuaveNix.woodenHelmet);
		registerModel(QuaveNix.woodenChestplate);
		registerModel(QuaveNix.woodenLeggings);
		registerModel(QuaveNix.woodenBoots);
		registerModel(QuaveNix.brickHelmet);
		registerModel(QuaveNix.brickChestplate);
		registerModel(QuaveNix.brickLeggings);
		registerModel(QuaveNix.brickBoots);
		registerModel(QuaveNix.netherHelmet);
		registerModel(QuaveNix.netherChestplate);
		registerModel(QuaveNix.netherLeggings);
		registerModel(QuaveNix.netherBoots);
		registerModel(QuaveNix.catalystHelmet);
		registerModel(QuaveNix.catalystChestplate);
		registerModel(QuaveNix.catalystLeggings);
		registerModel(QuaveNix.catalystBoots);
		registerModel(QuaveNix.prisHelmet);
		registerModel(QuaveNix.prisChestplate);
		registerModel(QuaveNix.prisLeggings);
		registerModel(QuaveNix.prisBoots);
		registerModel(QuaveNix.chorusHelmet);
		registerModel(QuaveNix.chorusChestplate);
		registerModel(QuaveNix.chorusLeggings);
		registerModel(QuaveNix.chorusBoots);
		registerModel(QuaveNix.stackablePotion);
		registerModel(QuaveNix.stackablePotionS);
		registerModel(QuaveNix.stackablePotionL);
		registerModel(QuaveNix.featherAmulet);
		registerModel(QuaveNix.heartAmulet);
		registerModel(QuaveNix.heartRing);
		registerModel(QuaveNix.heartBelt);
		registerModel(QuaveNix.undyingBelt);
		registerModel(QuaveNix.antiFlameRing);
		registerModel(QuaveNix.potionRing);

		// The lily is added to colorBlock by hand because registerModel only checks items for
		// IColoredItem and never collects blocks.
		colorBlock.add(QuaveNix.waterLilyFlower);

		//Render Entities
		RenderingRegistry.registerEntityRenderingHandler(EntityPebble.class, RenderPebble.FACTORY);
		// Each bottle FACTORY is a RenderThrowableBottle.RenderFactory bound to that bottle's
		// item, so what it builds is a plain RenderThrowableBottle drawing that item, not an
		// instance of the subclass.
		RenderingRegistry.registerEntityRenderingHandler(EntityFireBottle.class, RenderFireBottle.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityBreathBottle.class, RenderBreathBottle.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningBottle.class, RenderLightningBottle.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityTorchArrow.class, RenderTorchArrow.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityMilkArrow.class, RenderMilkArrow.FACTORY);
	}

	/**
	 * Registers tints only for what preInit collected into the two lists, then subscribes the
	 * event handler.
	 */
	@Override
	public void init()
	{
		for(Item item : colorItem)
		{
			// The cast holds because registerModel adds only IColoredItem instances with a
			// non-null color.
			IColoredItem ci = (IColoredItem) item;
			Minecraft.func_71410_x().getItemColors().func_186730_a(ci.getItemColor(), item);
		}

		for(Block block : colorBlock)
		{
			IColoredBlock cb = (IColoredBlock) block;
			// Pairs cb.getBlockColor() with this block, mirroring the item loop above.
			Minecraft.func_71410_x().func_184125_al().func_186722_a(cb.getBlockColor(), block);
		}

		// A fresh ClientEventHandler is subscribed on each call, so calling init twice would
		// subscribe two handlers.
		MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
	}

	/**
	 * Single-model form: the -1 sentinel makes the two-argument overload bind only metadata 0,
	 * using the unnumbered registry name.
	 */
	private void registerModel(Item item)
	{
		registerModel(item, -1);
	}

	/**
	 * Binds inventory model locations for metadata 0 through meta, or only 0 when meta is
	 * negative, then records the item for tinting if it supplies a color; a null item does
	 * nothing.
	 */
	private void registerModel(Item item, int meta)
	{
		if(item != null)
		{
			// Any meta of 0 or more switches to numbered models, so meta 0 still yields one model
			// whose name ends in 0, unlike the -1 form.
			if(meta > -1)
			{
				for(int i = 0; i <= meta; i++)
				{
					// The model name is the registry name's string form with the index appended:
					// for a registry name printing as mod:thing and meta 2, the locations are
					// mod:thing0, mod:thing1 and mod:thing2, each with the inventory variant.
					ModelLoader.setCustomModelResourceLocation(item, i, new ModelResourceLocation(item.getRegistryName() + String.valueOf(i), "inventory"));
				}
			} else
			{
				ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
			}

			if(item instanceof IColoredItem)
			{
				IColoredItem ci = (IColoredItem) item;
				// A colored item whose color is null gets a model but no tint, and it stays out of
				// colorItem so init never registers a null handler.
				if(ci.getItemColor() != null)
					colorItem.add(item);
			}
		}
	}
}
