/*
 * Registers a shop price with the MCEconomy3 API for each of this mod's items and blocks, using
 * one fixed integer per entry. A single method does all the work. For each entry it builds a
 * one-item ItemStack, choosing subtypes through the stack's damage value, and passes that stack
 * and its price to MCEconomyAPI.addPurchaseItem. Nothing is stored here. Every item comes from a
 * static field on QuaveNix, so init must run after those fields hold their items and blocks. Most
 * prices are positive, a few are 0, and several are -1; all go to the API unchanged.
 */
package quavenix.plugin;

import quavenix.QuaveNix;

import net.minecraft.item.ItemStack;

import shift.mceconomy3.api.MCEconomyAPI;

/**
 * Has no fields and exists only so init can be called on it. Calling init more than once repeats
 * every registration with the same values.
 */
public class MCEPlugin {
    /**
     * Runs straight through with no branches or checks, so a null QuaveNix field reaches the
     * ItemStack constructor as is. Every call uses a count of 1. The third constructor argument is
     * the metadata that separates subtypes of one item, and the two-argument form leaves it at 0.
     * To change a price, edit the literal on its line; to add an item, add a new line here.
     */
    public void init(){
        // The only entry keyed by a string instead of a stack. The name follows ore dictionary
        // naming, so this one price covers whatever the API matches to that name, not a single
        // item of this mod.
        MCEconomyAPI.addPurchaseItem("nuggetIron",50);

        // Metadata 1 through 9 of the material item each get their own price; metadata 0 is not
        // listed.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.material,1,1),21);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.material,1,2),5);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.material,1,3),30);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.material,1,4),100);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.material,1,5),20);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.material,1,6),5);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.material,1,7),5);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.material,1,8),5);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.material,1,9),5);

        // foodmisc covers metadata 0 to 18 with no gaps, with prices ranging from 1 (metadata 6)
        // to 4000 (metadata 5).
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,0),5);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,1),1000);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,2),32);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,3),140);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,4),70);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,5),4000);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,6),1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,7),2);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,8),2500);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,9),25);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,10),15);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,11),30);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,12),80);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,13),96);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,14),175);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,15),200);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,16),45);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,17),80);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc,1,18),25);

        // Soup has three subtypes, 0 to 2. The kitchen knife below uses the two-argument
        // constructor, so its metadata is 0.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.soup,1,0),110);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.soup,1,1),333);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.soup,1,2),125);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.kitchenKnife,1),100);

        // Tools and weapons without subtypes, all at metadata 0. Prices run from 20 for the wooden
        // club to 50000 for the diamond blade, the highest plain literal in the method.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woodenClub,1),20);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.floatingClub,1),150);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.goldenGolden,1),6400);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.diamondBlade,1),50000);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.revolutionSword,1),3000);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.enderStream,1),3000);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.worldSeeker,1),12000);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.antiCreep,1),500);
        // mobHolder is the first entry given -1. The same value recurs for pebble, the exp book,
        // all four paper armor pieces, the three stackable potions, stoneBlock metadata 4, the
        // fake portal block, slab, stair and pane, and the missing slab and stair. What -1 means
        // is decided by MCEconomyAPI, not here.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.mobHolder,1),-1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.spawnerMover,1),9000);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.bedrockBreaker,1),10000);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.worldColonizer,1),12000);

        // Bows, each a single stack with no metadata.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.reinforcedBow,1),150);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.sniperBow,1),400);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.edgedBow,1),250);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.triBow,1),10000);

        // From here on several lines pass metadata 0 explicitly, which builds the same stack the
        // two-argument constructor would.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.pebble,1,0),-1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.torchArrow,1,0),10);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.milkArrow,1,0),5);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.fireBottle,1,0),50);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.breathBottle,1,0),400);//空气瓶
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.lightningBottle,1,0),400);//雷电瓶
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.floatingSphere,1,0),120);//浮空球

        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.disenchantCloth,1,0),1000);//消魔布
        // Each paper armor piece is registered on its own line with -1, so all four share that
        // value.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.expBook,1),-1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.paperHelmet,1),-1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.paperChestplate,1),-1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.paperLeggings,1),-1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.paperBoots,1),-1);

        //Wool Armor
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woolHelmet,1),250);
        // Each armor set below is registered in the order helmet, chestplate, leggings, boots. In
        // every set the chestplate is the highest price and the boots the lowest; wool uses 250,
        // 400, 350, 200.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woolChestplate,1),400);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woolLeggings,1),350);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woolBoots,1),200);

        //Wooden Armor
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woodenHelmet,1),10);
        // Wooden armor keeps the same ordering at a much smaller scale: 10, 16, 14, 8.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woodenChestplate,1),16);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woodenLeggings,1),14);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woodenBoots,1),8);

        //Brick Armor
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.brickHelmet,1),250);
        // Brick armor repeats the wool prices exactly.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.brickChestplate,1),400);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.brickLeggings,1),350);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.brickBoots,1),200);

        //Nether Armor
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.netherHelmet,1),200);
        // Nether, catalyst, pris and chorus armor all use 200, 300, 250, 180. Each price is a
        // separate literal, so changing one set leaves the others as they are.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.netherChestplate,1),300);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.netherLeggings,1),250);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.netherBoots,1),180);

        //Catalyst Armor
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.catalystHelmet,1),200);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.catalystChestplate,1),300);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.catalystLeggings,1),250);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.catalystBoots,1),180);

        //Pris Armor
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.prisHelmet,1),200);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.prisChestplate,1),300);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.prisLeggings,1),250);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.prisBoots,1),180);

        //Chorus Armor
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.chorusHelmet,1),200);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.chorusChestplate,1),300);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.chorusLeggings,1),250);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.chorusBoots,1),180);

        //Stackable Potions
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stackablePotion,1),-1);
        // The three stackable potion items all get -1, each as its own stack at metadata 0.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stackablePotionS,1),-1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stackablePotionL,1),-1);

        //Jewelry
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.featherAmulet,1),2500);
        // Jewelry items are single stacks at metadata 0; potionRing is the highest at 10000.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.heartAmulet,1),2500);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.heartRing,1),2000);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.heartBelt,1),2500);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.antiFlameRing,1),5000);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.undyingBelt,1),3000);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.potionRing,1),10000);

        //Block
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stoneBlock,1,0),100);
        // stoneBlock uses metadata 0 to 6, with each subtype priced separately.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stoneBlock,1,1),24);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stoneBlock,1,2),100);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stoneBlock,1,3),2);
        // Metadata 4 is the only stoneBlock subtype given -1.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stoneBlock,1,4),-1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stoneBlock,1,5),100);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stoneBlock,1,6),1);

        // cropBlock has two subtypes. fakePortal on the line after gets -1, like its slab, stair
        // and pane.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.cropBlock,1,0),320);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.cropBlock,1,1),40);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.fakePortal,1,0),-1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.beetrootLantern,1),160);//甜菜灯笼
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.appleLantern,1),100);//苹果灯笼
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.melonLantern,1),120);//西瓜灯笼
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.turnipLantern,1),120);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.boneSkull,1),150);//骨头头颅
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.boneSkullLantern,1),180);//骨头灯笼

        //BLOCK SLAB
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabCatalystone,1,0),50);
        // Slabs and stairs are paired line by line. In most pairs the stair costs more than the
        // slab, but end bricks (25 then 12) and red nether brick (95 then 45) go the other way.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairCatalystone,1,0),60);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabTearStone,1,0),12);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairTearStone,1,0),15);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabFakePortal,1,0),-1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairFakePortal,1,0),-1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabFakeBedrock,1,0),50);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairFakeBedrock,1,0),60);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairSmoothStone,1,0),1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabMissing,1,0),-1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairMissing,1,0),-1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabStardust,1,0),50);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairStardust,1,0),60);
        // The furnace slab is given 0, not -1, so the API receives a different value for it than
        // for the -1 entries.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabFurnace,1,0),0);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairFurnace,1,0),1);

        // Granite, diorite and andesite follow one pattern: plain slab 0, plain stair 1, and
        // polished slab and stair 2 each.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabGranite,1,0),0);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairGranite,1,0),1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabPolishedGranite,1,0),2);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairPolishedGranite,1,0),2);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabDiorite,1,0),0);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairDiorite,1,0),1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabPolishedDiorite,1,0),2);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairPolishedDiorite,1,0),2);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabAndesite,1,0),0);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairAndesite,1,0),1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabPolishedAndesite,1,0),2);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairPolishedAndesite,1,0),2);

        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabMossStone,1,0),5);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairMossStone,1,0),10);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabPris,1,0),10);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairPris,1,0),12);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabPrisBricks,1,0),22);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairPrisBricks,1,0),27);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabDarkPris,1,0),21);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairDarkPris,1,0),25);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabEndBricks,1,0),25);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairEndBricks,1,0),12);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabRedNetherBrick,1,0),95);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairRedNetherBrick,1,0),45);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabHayBale,1,0),225);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairHayBale,1,0),270);

        // Nether star prices are written as 12 times a base. That gives 72000 for the block, 36000
        // for the slab and 108000 for the stair, so the slab is half the block and the stair one
        // and a half times it. These products are the largest values in the method.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.blockNetherStar,1),12*6000);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabNetherStar,1),12*3000);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairNetherStar,1),12*9000);

        // Each big pole costs twice its small one: 720 against 360 for quartz, 60 against 30 for
        // bone.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.quartzPoleBig,1),720);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.quartzPoleSmall,1),360);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.bonePoleBig,1),60);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.bonePoleSmall,1),30);

        // The fake portal pane completes the -1 group of fake portal entries. The reinforced block
        // and glass that follow both cost 1000.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.fakePortalPane,1,0),-1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.reinforcedBlock,1),1000);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.reinforcedGlass,1),1000);
        // effectSand subtypes 0 to 2 are priced 50, 80 and 64.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.effectSand,1,0),50);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.effectSand,1,1),80);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.effectSand,1,2),64);
        // Flower metadata 0 to 3 are each listed separately at the same price of 20.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.flower,1,0),20);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.flower,1,1),20);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.flower,1,2),20);
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.flower,1,3),20);
        // Last registration. The method returns nothing and ignores any result from the calls.
        MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.waterLilyFlower,1),10);
    }
}
