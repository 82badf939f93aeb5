/*
 * Assigns Thaumcraft aspects to this mod's items, blocks and entities. init puts a new instance on
 * the Forge event bus, so init must run before Thaumcraft posts its AspectRegistryEvent or no
 * handler runs. When the event fires, onAspectRegistry builds one AspectList per stack and passes
 * each to registerItemAspect, which hands it to the event's register. The two registerEntityAspect
 * overloads instead append name-keyed entity tags to Thaumcraft's shared static scan list, and
 * prefix each name with the mod's namespace.
 */
package quavenix.plugin;

import static quavenix.QuaveNix.*;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.aspects.AspectRegistryEvent;
import thaumcraft.api.internal.CommonInternals;

public class ThaumcraftPlugin {

	/**
	 * Registers a newly built instance rather than this one, so the listener is that fresh object.
	 * onAspectRegistry is an instance method, so the bus needs an instance and not the class.
	 */
	public void init() {
		MinecraftForge.EVENT_BUS.register(new ThaumcraftPlugin());
	}

    /**
     * The bus calls this for each AspectRegistryEvent posted, and every call registers the full
     * set of entries again through that event's register.
     */
    @SubscribeEvent
    public void onAspectRegistry(AspectRegistryEvent event) {
		// Each stack is count 1 with a fixed metadata, so the tag applies only to that subtype of
		// the shared item. For example, metadata 3 gets EARTH 5 and CRYSTAL 5, while metadata 0 of
		// material gets nothing from this method.
		registerItemAspect(event, new ItemStack(material, 1, 1),
				new AspectList().add(Aspect.AIR, 2).add(Aspect.FIRE, 2).add(Aspect.ENTROPY, 3).add(Aspect.ENERGY, 3));
		registerItemAspect(event, new ItemStack(material, 1, 2),
				new AspectList().add(Aspect.BEAST, 5).add(Aspect.LIFE, 3).add(Aspect.AIR, 5));
		registerItemAspect(event, new ItemStack(material, 1, 3),
				new AspectList().add(Aspect.EARTH, 5).add(Aspect.CRYSTAL, 5));
		registerItemAspect(event, new ItemStack(material, 1, 4),
				new AspectList().add(Aspect.VOID, 5).add(Aspect.ENTROPY, 5).add(Aspect.EARTH, 5).add(Aspect.DARKNESS, 5));
		registerItemAspect(event, new ItemStack(material, 1, 5),
				new AspectList().add(Aspect.ELDRITCH, 2).add(Aspect.AIR, 2).add(Aspect.SENSES, 2).add(Aspect.CRYSTAL, 2));
		// Metadata 6 through 9 each get their own AspectList with the same single entry, SENSES 5.
		// A change here must be repeated on all four lines to keep them equal.
		registerItemAspect(event, new ItemStack(material, 1, 6), new AspectList().add(Aspect.SENSES, 5));
		registerItemAspect(event, new ItemStack(material, 1, 7), new AspectList().add(Aspect.SENSES, 5));
		registerItemAspect(event, new ItemStack(material, 1, 8), new AspectList().add(Aspect.SENSES, 5));
		registerItemAspect(event, new ItemStack(material, 1, 9), new AspectList().add(Aspect.SENSES, 5));

		// Only foodmisc metadata 0–4, 9–14 and 16–18 are tagged. Values 5–8 and 15 get no list
		// from this method.
		registerItemAspect(event, new ItemStack(foodmisc, 1, 0),
				new AspectList().add(Aspect.PLANT, 1).add(Aspect.LIFE, 1).add(Aspect.CRAFT, 1));
		// Each add call returns the list, which lets one expression build the whole AspectList.
		// This entry sums to 36 aspect points, far more than the other foodmisc entries.
		registerItemAspect(event, new ItemStack(foodmisc, 1, 1),
				new AspectList().add(Aspect.METAL, 15).add(Aspect.DESIRE, 15).add(Aspect.MAGIC, 3)
						.add(Aspect.LIFE, 2).add(Aspect.CRAFT, 1));
		registerItemAspect(event, new ItemStack(foodmisc, 1, 2),
				new AspectList().add(Aspect.BEAST, 1).add(Aspect.LIFE, 1).add(Aspect.WATER, 1).add(Aspect.CRAFT, 1));
		registerItemAspect(event, new ItemStack(foodmisc, 1, 3),
				new AspectList().add(Aspect.BEAST, 1).add(Aspect.LIFE, 1).add(Aspect.WATER, 1).add(Aspect.CRAFT, 1));
		registerItemAspect(event, new ItemStack(foodmisc, 1, 4),
				new AspectList().add(Aspect.BEAST, 1).add(Aspect.LIFE, 2).add(Aspect.WATER, 1).add(Aspect.CRAFT, 1));
		registerItemAspect(event, new ItemStack(foodmisc, 1, 9),
				new AspectList().add(Aspect.DESIRE, 1).add(Aspect.LIFE, 2));
		registerItemAspect(event, new ItemStack(foodmisc, 1, 10),
				new AspectList().add(Aspect.PLANT, 3).add(Aspect.WATER, 2).add(Aspect.CRAFT, 1));
		registerItemAspect(event, new ItemStack(foodmisc, 1, 11),
				new AspectList().add(Aspect.BEAST, 5).add(Aspect.LIFE, 4).add(Aspect.ENTROPY, 2).add(Aspect.CRAFT, 1));
		registerItemAspect(event, new ItemStack(foodmisc, 1, 12),
				new AspectList().add(Aspect.PLANT, 3).add(Aspect.WATER, 2).add(Aspect.CRAFT, 1));
		registerItemAspect(event, new ItemStack(foodmisc, 1, 13),
				new AspectList().add(Aspect.BEAST, 4).add(Aspect.LIFE, 5).add(Aspect.WATER, 5).add(Aspect.PROTECT, 4));
		registerItemAspect(event, new ItemStack(foodmisc, 1, 14),
				new AspectList().add(Aspect.BEAST, 4).add(Aspect.LIFE, 5).add(Aspect.PROTECT, 4).add(Aspect.CRAFT, 1));
		registerItemAspect(event, new ItemStack(foodmisc, 1, 16),
				new AspectList().add(Aspect.BEAST, 1).add(Aspect.LIFE, 1).add(Aspect.CRAFT, 1));
		registerItemAspect(event, new ItemStack(foodmisc, 1, 17),
				new AspectList().add(Aspect.DESIRE, 4).add(Aspect.LIFE, 3).add(Aspect.SENSES, 2));
		registerItemAspect(event, new ItemStack(foodmisc, 1, 18),
				new AspectList().add(Aspect.DESIRE, 3).add(Aspect.LIFE, 1));

		// WILDCARD_VALUE as metadata lets one entry stand for every damage value of the item, so a
		// worn tool still matches. The entries with metadata 0 match only a stack with damage 0.
		registerItemAspect(event, new ItemStack(kitchenKnife, 1, OreDictionary.WILDCARD_VALUE),
				new AspectList().add(Aspect.METAL, 24).add(Aspect.AVERSION, 12).add(Aspect.CRAFT, 4));
		registerItemAspect(event, new ItemStack(antiCreep, 1, OreDictionary.WILDCARD_VALUE),
				new AspectList().add(Aspect.TOOL, 12).add(Aspect.METAL, 4).add(Aspect.EXCHANGE, 10)
						.add(Aspect.CRYSTAL, 6).add(Aspect.PLANT, 4).add(Aspect.AVERSION, 2));
		// Unlike the tools around it, mobHolder is tagged at metadata 0 only, so stacks with other
		// metadata get no aspects from this line.
		registerItemAspect(event, new ItemStack(mobHolder, 1, 0),
				new AspectList().add(Aspect.TOOL, 8).add(Aspect.MAGIC, 8).add(Aspect.TRAP, 16).add(Aspect.DESIRE, 12)
						.add(Aspect.ELDRITCH, 12).add(Aspect.METAL, 4).add(Aspect.ALCHEMY, 2));
		registerItemAspect(event, new ItemStack(spawnerMover, 1, OreDictionary.WILDCARD_VALUE),
				new AspectList().add(Aspect.TOOL, 16).add(Aspect.MOTION, 4).add(Aspect.EXCHANGE, 6)
						.add(Aspect.DESIRE, 12).add(Aspect.MAGIC, 12).add(Aspect.ELDRITCH, 10).add(Aspect.ALCHEMY, 8));
		registerItemAspect(event, new ItemStack(worldSeeker, 1, OreDictionary.WILDCARD_VALUE),
				new AspectList().add(Aspect.METAL, 32).add(Aspect.AVERSION, 16).add(Aspect.DESIRE, 20)
						.add(Aspect.ENTROPY, 10));
		registerItemAspect(event, new ItemStack(worldColonizer, 1, OreDictionary.WILDCARD_VALUE),
				new AspectList().add(Aspect.METAL, 36).add(Aspect.TOOL, 16).add(Aspect.AVERSION, 6)
						.add(Aspect.DESIRE, 20).add(Aspect.ENTROPY, 10));
		registerItemAspect(event, new ItemStack(triBow, 1, OreDictionary.WILDCARD_VALUE),
				new AspectList().add(Aspect.METAL, 24).add(Aspect.AVERSION, 16).add(Aspect.FLIGHT, 4)
						.add(Aspect.MAGIC, 6).add(Aspect.DESIRE, 20).add(Aspect.ENTROPY, 10));
		// The arrows get small lists next to the bow above: 8 points for torchArrow and 6 for
		// milkArrow, against 60 for triBow.
		registerItemAspect(event, new ItemStack(torchArrow, 1, 0),
				new AspectList().add(Aspect.AVERSION, 5).add(Aspect.FIRE, 2).add(Aspect.TOOL, 1));
		registerItemAspect(event, new ItemStack(milkArrow, 1, 0),
				new AspectList().add(Aspect.AVERSION, 3).add(Aspect.LIFE, 2).add(Aspect.TOOL, 1));
		registerItemAspect(event, new ItemStack(floatingSphere, 1, 0),
				new AspectList().add(Aspect.ELDRITCH, 3).add(Aspect.AIR, 5).add(Aspect.SENSES, 2).add(Aspect.CRYSTAL, 3)
						.add(Aspect.MAGIC, 2));
		registerItemAspect(event, new ItemStack(disenchantCloth, 1, 0),
				new AspectList().add(Aspect.SENSES, 8).add(Aspect.CRAFT, 10).add(Aspect.METAL, 2)
						.add(Aspect.CRYSTAL, 2).add(Aspect.MAGIC, 8).add(Aspect.ELDRITCH, 4).add(Aspect.VOID, 8));
		registerItemAspect(event, new ItemStack(expBook, 1, 0),
				new AspectList().add(Aspect.TOOL, 4).add(Aspect.VOID, 16).add(Aspect.CRYSTAL, 10).add(Aspect.MAGIC, 16)
						.add(Aspect.DESIRE, 12).add(Aspect.ALCHEMY, 8).add(Aspect.ELDRITCH, 4));

		// Block entries are given as item stacks with metadata, so each one tags the block's item
		// form at that metadata. For example, stoneBlock metadata 0, 2 and 5 each get their own
		// list, and other metadata values get none here.
		registerItemAspect(event, new ItemStack(cropBlock, 1, 1),
				new AspectList().add(Aspect.PLANT, 8).add(Aspect.LIFE, 8).add(Aspect.CRAFT, 2));
		registerItemAspect(event, new ItemStack(stoneBlock, 1, 0),
				new AspectList().add(Aspect.EARTH, 20).add(Aspect.CRYSTAL, 20));
		registerItemAspect(event, new ItemStack(stoneBlock, 1, 2), new AspectList().add(Aspect.VOID, 5)
				.add(Aspect.ENTROPY, 5).add(Aspect.EARTH, 25).add(Aspect.DARKNESS, 20));
		registerItemAspect(event, new ItemStack(stoneBlock, 1, 5),
				new AspectList().add(Aspect.ELDRITCH, 15).add(Aspect.EARTH, 10).add(Aspect.CRYSTAL, 15)
						.add(Aspect.VOID, 5).add(Aspect.AURA, 3));
		registerItemAspect(event, new ItemStack(fakePortal, 1, 0),
				new AspectList().add(Aspect.ELDRITCH, 10).add(Aspect.CRYSTAL, 25).add(Aspect.MAGIC, 4)
						.add(Aspect.SENSES, 4).add(Aspect.AURA, 2));
		registerItemAspect(event, new ItemStack(appleLantern, 1, 0),
				new AspectList().add(Aspect.PLANT, 8).add(Aspect.LIFE, 8).add(Aspect.CRAFT, 2)
						.add(Aspect.LIGHT, 3));
		registerItemAspect(event, new ItemStack(turnipLantern, 1, 0),
				new AspectList().add(Aspect.PLANT, 20).add(Aspect.LIFE, 20).add(Aspect.DESIRE, 8)
						.add(Aspect.LIGHT, 3));
		// The big and small poles differ only in amount: 5 against 3 CRYSTAL for quartz, 15
		// against 11 SENSES for bone.
		registerItemAspect(event, new ItemStack(quartzPoleBig, 1, 0), new AspectList().add(Aspect.CRYSTAL, 5));
		registerItemAspect(event, new ItemStack(quartzPoleSmall, 1, 0), new AspectList().add(Aspect.CRYSTAL, 3));
		registerItemAspect(event, new ItemStack(bonePoleBig, 1, 0), new AspectList().add(Aspect.SENSES, 15));
		registerItemAspect(event, new ItemStack(bonePoleSmall, 1, 0), new AspectList().add(Aspect.SENSES, 11));
		// The largest block entry, at 83 points across five aspects.
		registerItemAspect(event, new ItemStack(reinforcedBlock, 1, 0), new AspectList().add(Aspect.EARTH, 28)
				.add(Aspect.DARKNESS, 20).add(Aspect.VOID, 5).add(Aspect.ORDER, 10).add(Aspect.PROTECT, 20));
		// Flower metadata 0 through 3 share the same list, PLANT 5, SENSES 5 and LIFE 1, written
		// out once per stack.
		registerItemAspect(event, new ItemStack(flower, 1, 0),
				new AspectList().add(Aspect.PLANT, 5).add(Aspect.SENSES, 5).add(Aspect.LIFE, 1));
		registerItemAspect(event, new ItemStack(flower, 1, 1),
				new AspectList().add(Aspect.PLANT, 5).add(Aspect.SENSES, 5).add(Aspect.LIFE, 1));
		registerItemAspect(event, new ItemStack(flower, 1, 2),
				new AspectList().add(Aspect.PLANT, 5).add(Aspect.SENSES, 5).add(Aspect.LIFE, 1));
		registerItemAspect(event, new ItemStack(flower, 1, 3),
				new AspectList().add(Aspect.PLANT, 5).add(Aspect.SENSES, 5).add(Aspect.LIFE, 1));
    }

	/**
	 * Every item tag passes through this one method to the event's register, so a change to how
	 * tags are registered needs to be made only here.
	 */
	private void registerItemAspect(AspectRegistryEvent event, ItemStack stack, AspectList aspects) {
		event.register.registerObjectTag(stack, aspects);
	}

	/**
	 * Adds an entity tag with the name prefixed by "quavenix.", so callers pass the bare entity
	 * name without the mod prefix. This overload supplies an empty NBT filter array.
	 */
	private void registerEntityAspect(String name, AspectList aspects) {
		// Appends to Thaumcraft's static scanEntities list with no check for an existing entry, so
		// calling this twice for one name adds two tags.
		CommonInternals.scanEntities.add(new ThaumcraftApi.EntityTags("quavenix." + name, aspects, new ThaumcraftApi.EntityTagsNBT[0]));
	}

	/**
	 * Passes the NBT filters through unchanged. A call with only a name and a list binds to the
	 * two-argument overload above, because Java tries non-varargs methods first, and both end up
	 * with an empty filter array.
	 */
	private void registerEntityAspect(String name, AspectList aspects, ThaumcraftApi.EntityTagsNBT... nbts) {
		CommonInternals.scanEntities.add(new ThaumcraftApi.EntityTags("quavenix." + name, aspects, nbts));
	}
}
