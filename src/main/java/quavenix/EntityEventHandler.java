/*
 * Mod gameplay tweaks wired to Forge events: the @SubscribeEvent methods react to entity attacks,
 * entity and block right-clicks, bone meal, damage, death, item use, drops and player ticks. Most
 * branches are gated by a Config flag, and amulet, ring and belt effects also need
 * QuaveNix.successLoadBaubles and go through BaublesPlugin. Attacks and entity interactions with
 * set item and metadata pairs share the private mutation helpers, which differ only in whether the
 * hand is swung. Spawning and block changes sit behind !field_72995_K checks, while item use, hand
 * swings and world event 1026 run outside them. Health-boost state lives in each player's
 * entity-data NBT, and the skeleton block pattern is cached on the handler instance.
 */
package quavenix;

import java.util.Random;
import java.util.UUID;

import quavenix.block.BlockBoneSkull;
import quavenix.plugin.BaublesPlugin;

import net.minecraft.block.BlockBush;
import net.minecraft.block.state.BlockWorldState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockPattern;
import net.minecraft.block.state.pattern.BlockStateMatcher;
import net.minecraft.block.state.pattern.FactoryBlockPattern;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityZombieHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The only instance state is the lazily built skeletonPattern; JUMP_STRENGTH is static and used by
 * both horse helpers.
 */
public class EntityEventHandler {
	/**
	 * With enableSludgeCarrotMutateMob set, a main-hand QuaveNix.foodmisc of metadata 12 converts
	 * a skeleton horse, pig or villager, and QuaveNix.material of metadata 1 converts a zombie
	 * horse. These calls pass isAttack true, so the helpers issue no extra swing. The event is
	 * never canceled, so the hit itself still goes ahead.
	 */
	@SubscribeEvent
	public void onAttackEntity(AttackEntityEvent event) {
		if (event.getEntityPlayer() != null && event.getTarget() != null) {
			EntityPlayer player = event.getEntityPlayer();
			Entity target = event.getTarget();
			if (Config.enableSludgeCarrotMutateMob) {
				ItemStack itemstack = player.func_184586_b(EnumHand.MAIN_HAND);
				World world = player.field_70170_p;
				// Built from the target entity. The helpers use it only as the location of world
				// event 1026.
				BlockPos pos = new BlockPos(target);
				if (!itemstack.func_190926_b()) {
					if (itemstack.func_77973_b() == QuaveNix.foodmisc && itemstack.func_77960_j() == 12) {
						if (target instanceof EntitySkeletonHorse) {
							mutateHorse(player, itemstack, EnumHand.MAIN_HAND, world, pos, (EntitySkeletonHorse)target, true);
						} else if (world.func_175659_aa() != EnumDifficulty.PEACEFUL && target instanceof EntityPig) {
							pigToPigZombie(player, itemstack, EnumHand.MAIN_HAND, world, pos, (EntityPig)target, true);
						} else if (world.func_175659_aa() != EnumDifficulty.PEACEFUL && target instanceof EntityVillager) {
							villagerToZombie(player, itemstack, EnumHand.MAIN_HAND, world, pos, (EntityVillager)target, true);
						}
					} else if (itemstack.func_77973_b() == QuaveNix.material && itemstack.func_77960_j() == 1) {
						if (target instanceof EntityZombieHorse) {
							mutateHorse(player, itemstack, EnumHand.MAIN_HAND, world, pos, (EntityZombieHorse)target, true);
						}
					}
				}
			}
			// Independent of the mutation flag: hitting an EntityShulkerBullet with material
			// metadata 5 trades one item for a floatingSphere.
			if (Config.enableFloatingSphereRecipe && target instanceof EntityShulkerBullet) {
				ItemStack itemstack = player.func_184586_b(EnumHand.MAIN_HAND);
				if (!itemstack.func_190926_b() && itemstack.func_77973_b() == QuaveNix.material && itemstack.func_77960_j() == 5) {
					// This is the same consume-one pattern the helpers use. Nothing is taken when
					// field_75098_d is set, and an emptied stack is handed to func_184437_d.
					if(!player.field_71075_bZ.field_75098_d) {
						itemstack.func_190918_g(1);
						if (itemstack.func_190926_b()) {
							player.field_71071_by.func_184437_d(itemstack);
						}
					}
					// The sphere drops at the player's coordinates, not the bullet's. It is
					// spawned only inside this guard, so exactly one copy is added.
					if (!player.field_70170_p.field_72995_K) {
						EntityItem entityitem = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(QuaveNix.floatingSphere, 1));
						player.field_70170_p.func_72838_d(entityitem);
					}
				}
			}
		}
	}
	/**
	 * Applies only to players while successLoadBaubles is set. The two checks are independent:
	 * fall damage is zeroed by featherAmulet, and func_76347_k damage is cut to a quarter by
	 * antiFlameRing, e.g. 8 becomes 2.
	 */
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event) {
		EntityLivingBase target = event.getEntityLiving();
		if (target != null && target instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)target;
			if (QuaveNix.successLoadBaubles) {
				if (event.getSource().func_76355_l() == "fall" && BaublesPlugin.isEquipped(player, QuaveNix.featherAmulet)) {
					event.setAmount(0F);
				}
				if (event.getSource().func_76347_k() && BaublesPlugin.isEquipped(player, QuaveNix.antiFlameRing)) {
					event.setAmount(event.getAmount() * 0.25F);
				}
			}
		}
	}
	/**
	 * When the belt fires, the player is set to 1 health and given effects of 900 and 100 ticks at
	 * amplifier 1. The world also receives entity status byte 35 for the player.
	 */
	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event) {
		EntityLivingBase target = event.getEntityLiving();
		if (target != null && target instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)target;
			if (QuaveNix.successLoadBaubles) {
				// The source check comes first, so isEquippedAndShrink, and with it the belt's
				// shrink, is reached only when func_76357_e is false.
				if (!event.getSource().func_76357_e() && BaublesPlugin.isEquippedAndShrink(player, QuaveNix.undyingBelt)) {
	                player.func_71029_a(StatList.func_188057_b(Items.field_190929_cY));
	    			player.func_70606_j(1F);
	    			player.func_70674_bp();
	                player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 900, 1));
	                player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 100, 1));
	                player.field_70170_p.func_72960_a(player, (byte)35);
					// Canceling the death event is what keeps the player alive; without it the
					// restored health and effects would be applied to a dying player.
					event.setCanceled(true);
				}
			}
		}
	}
	/**
	 * Shortens the use time of items enchanted with quickdraw, read through
	 * EnchantmentHelper.func_77506_a on the used stack.
	 */
	@SubscribeEvent
	public void onLivingUseItem(LivingEntityUseItemEvent.Start event) {
		// Durations of 1 or less are left as they are, so only timed uses are shortened.
		if (Config.enableQuickdrawEnchantment && event.getDuration() > 1) {
	    	int level = EnchantmentHelper.func_77506_a(QuaveNix.quickdraw, event.getItem());
	    	if (level > 0) {
	    		// Removes level*(level+2) ticks: level 1 takes 3, level 2 takes 8 and level 3
	    		// takes 15. For example, a duration of 20 at level 3 becomes 5.
	    		event.setDuration(event.getDuration() - level * (level + 2));
	    		// The duration is clamped so it never falls below 1: 10 at level 3 gives -5, which
	    		// is raised to 1.
	    		if (event.getDuration() <= 0) {
	    			event.setDuration(1);
	    		}
	    	}
		}
	}
	/**
	 * Appends extra QuaveNix.material drops of metadata 1, 2 and 3 for creepers, bats and
	 * silverfish. When looting is positive, each count gains nextInt(lootingLevel + 1).
	 */
	@SubscribeEvent
	public void onLivingDrops(LivingDropsEvent event) {
		if (event.getEntityLiving() != null) {
			if (Config.enablePoweredCreeperDropsLightningSand && event.getEntityLiving() instanceof EntityCreeper){
				EntityCreeper creeper = (EntityCreeper)event.getEntityLiving();
				// func_70830_n must hold; any other creeper adds nothing here.
				if (creeper.func_70830_n()){
					// Two independent 0-or-1 rolls give 0, 1 or 2 with odds 1/4, 1/2 and 1/4.
					int count = new Random().nextInt(2) + new Random().nextInt(2);
					if (event.getLootingLevel() > 0) {
						// Looting L adds 0 to L, so looting 3 raises the maximum from 2 to 5.
						count += new Random().nextInt(event.getLootingLevel() + 1);
					}
					for (int k = 0; k < count; k++){
						EntityItem entityitem = new EntityItem(creeper.field_70170_p, creeper.field_70165_t, creeper.field_70163_u, creeper.field_70161_v, new ItemStack(QuaveNix.material, 1, 1));
						event.getDrops().add(entityitem);
					}
				}
			}
			if (Config.enableBatDropsBatWing && event.getEntityLiving() instanceof EntityBat){
				// One bat in three yields nothing before looting; the rest yield one.
				int count = (new Random().nextInt(3) == 0) ? 0 : 1;
				if (event.getLootingLevel() > 0) {
					count += new Random().nextInt(event.getLootingLevel() + 1);
				}
				for (int k = 0; k < count; k++){
					EntityBat bat = (EntityBat)event.getEntityLiving();
					EntityItem entityitem = new EntityItem(bat.field_70170_p, bat.field_70165_t, bat.field_70163_u, bat.field_70161_v, new ItemStack(QuaveNix.material, 1, 2));
					event.getDrops().add(entityitem);
				}
			}
			if (Config.enableSilverfishDropsCatalystone && event.getEntityLiving() instanceof EntitySilverfish){
				// The base ranges from -1 to 2. A negative count just skips the loop, so without
				// looting half the rolls (-1 and 0) drop nothing.
				int count = new Random().nextInt(4) - 1;
				if (event.getLootingLevel() > 0) {
					count += new Random().nextInt(event.getLootingLevel() + 1);
				}
				for (int k = 0; k < count; k++){
					EntitySilverfish silverfish = (EntitySilverfish)event.getEntityLiving();
					EntityItem entityitem = new EntityItem(silverfish.field_70170_p, silverfish.field_70165_t, silverfish.field_70163_u, silverfish.field_70161_v, new ItemStack(QuaveNix.material, 1, 3));
					event.getDrops().add(entityitem);
				}
			}
		}
	}
	/**
	 * This is the right-click counterpart of the mutation path in onAttackEntity. It uses the
	 * event's hand, so either hand's stack can trigger it, and passes isAttack false so the helper
	 * swings that hand.
	 */
	@SubscribeEvent
	public void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
		if (Config.enableSludgeCarrotMutateMob && event.getEntityPlayer() != null && !event.getItemStack().func_190926_b() && event.getTarget() != null) {
			World world = event.getWorld();
			// Taken from the event here, rather than from the target entity as in onAttackEntity.
			BlockPos pos = event.getPos();
			if (event.getItemStack().func_77973_b() == QuaveNix.foodmisc && event.getItemStack().func_77960_j() == 12) {
				if (event.getTarget() instanceof EntitySkeletonHorse) {
					mutateHorse(event.getEntityPlayer(), event.getItemStack(), event.getHand(), world, pos, (EntitySkeletonHorse)event.getTarget(), false);
				} else if (world.func_175659_aa() != EnumDifficulty.PEACEFUL && event.getTarget() instanceof EntityPig) {
					pigToPigZombie(event.getEntityPlayer(), event.getItemStack(), event.getHand(), world, pos, (EntityPig)event.getTarget(), false);
				} else if (world.func_175659_aa() != EnumDifficulty.PEACEFUL && event.getTarget() instanceof EntityVillager) {
					villagerToZombie(event.getEntityPlayer(), event.getItemStack(), event.getHand(), world, pos, (EntityVillager)event.getTarget(), false);
				}
			} else if (event.getItemStack().func_77973_b() == QuaveNix.material && event.getItemStack().func_77960_j() == 1) {
				if (event.getTarget() instanceof EntityZombieHorse) {
					mutateHorse(event.getEntityPlayer(), event.getItemStack(), event.getHand(), world, pos, (EntityZombieHorse)event.getTarget(), false);
				}
			}
		}
	}
	/**
	 * The converters look up this attribute on the new horse and set it to the old horse's
	 * func_110215_cj. Its name is "horse.jumpStrength", its default 0.7 and its range 0 to 2.
	 */
	private static final IAttribute JUMP_STRENGTH = (new RangedAttribute(null, "horse.jumpStrength", 0.7D, 0.0D, 2.0D)).func_111117_a("Jump Strength").func_111112_a(true);
	/**
	 * Stays null until the first getSkeletonPattern call and is reused afterwards.
	 */
	private BlockPattern skeletonPattern;
	/**
	 * Replaces a skeleton horse with a zombie horse and copies over its func_175446_cd flag, jump
	 * value, and the base values of two shared attributes. It also carries current health, home
	 * position and radius, the func_110257_ck flag, a custom name with its visibility, and
	 * position. Nothing is consumed when the horse is dead or when func_184207_aI, func_70631_g_
	 * or func_190690_dh holds.
	 */
	private static void mutateHorse(EntityPlayer player, ItemStack itemstack, EnumHand hand, World world, BlockPos pos, EntitySkeletonHorse horse, boolean isAttack) {
		if (!horse.field_70128_L && !horse.func_184207_aI() && !horse.func_70631_g_() && !horse.func_190690_dh()){
			if (!isAttack) {
				player.func_184609_a(hand);
			}
			if (!player.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
				if (itemstack.func_190926_b()) {
					player.field_71071_by.func_184437_d(itemstack);
				}
			}
			// Only the new entity's construction and spawn are guarded. Removal of the old horse
			// and event 1026 run outside this guard.
			if (!world.field_72995_K) {
				EntityZombieHorse zombiehorse = new EntityZombieHorse(world);
				zombiehorse.func_94061_f(horse.func_175446_cd());
				zombiehorse.func_110148_a(JUMP_STRENGTH).func_111128_a(horse.func_110215_cj());
				zombiehorse.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(horse.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
				zombiehorse.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(horse.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());
				zombiehorse.func_70606_j(horse.func_110143_aJ());
				// The float from func_110174_bM is turned into an int by MathHelper.func_76141_d
				// before use as the radius.
				zombiehorse.func_175449_a(horse.func_180486_cf(), MathHelper.func_76141_d(horse.func_110174_bM()));
				if (horse.func_110248_bS()) {
					// Passes the acting player, not any value read from the old horse.
					zombiehorse.func_110263_g(player);
				}
				zombiehorse.func_110251_o(horse.func_110257_ck());
				if (horse.func_145818_k_()) {
					zombiehorse.func_96094_a(horse.func_95999_t());
					zombiehorse.func_174805_g(horse.func_174833_aM());
				}
				// Position is copied from the old horse after all the other setters.
				zombiehorse.func_82149_j(horse);
				world.func_72838_d(zombiehorse);
			}
			horse.func_70106_y();
			world.func_180498_a(null, 1026, pos, 0);
		}
	}
	/**
	 * This overload goes the other way, zombie horse to skeleton horse, and copies the same
	 * values. Its guard has no func_190690_dh check.
	 */
	private static void mutateHorse(EntityPlayer player, ItemStack itemstack, EnumHand hand, World world, BlockPos pos, EntityZombieHorse horse, boolean isAttack) {
		if (!horse.field_70128_L && !horse.func_184207_aI() && !horse.func_70631_g_()){
			if (!isAttack) {
				player.func_184609_a(hand);
			}
			if (!player.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
				if (itemstack.func_190926_b()) {
					player.field_71071_by.func_184437_d(itemstack);
				}
			}
			if (!world.field_72995_K) {
				EntitySkeletonHorse skeletonhorse = new EntitySkeletonHorse(world);
				skeletonhorse.func_94061_f(horse.func_175446_cd());
				skeletonhorse.func_110148_a(JUMP_STRENGTH).func_111128_a(horse.func_110215_cj());
				skeletonhorse.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(horse.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
				skeletonhorse.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(horse.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());
				skeletonhorse.func_70606_j(horse.func_110143_aJ());
				skeletonhorse.func_175449_a(horse.func_180486_cf(), MathHelper.func_76141_d(horse.func_110174_bM()));
				if (horse.func_110248_bS()) {
					skeletonhorse.func_110263_g(player);
				}
				skeletonhorse.func_110251_o(horse.func_110257_ck());
				if (horse.func_145818_k_()) {
					skeletonhorse.func_96094_a(horse.func_95999_t());
					skeletonhorse.func_174805_g(horse.func_174833_aM());
				}
				skeletonhorse.func_82149_j(horse);
				world.func_72838_d(skeletonhorse);
			}
			horse.func_70106_y();
			world.func_180498_a(null, 1026, pos, 0);
		}
	}
	/**
	 * One pig in 20 becomes a creeper; the rest become pig zombies holding a new
	 * Items.field_151010_B stack in MAINHAND. Pigs that are dead, or for which func_70901_n or
	 * func_70631_g_ holds, are skipped before anything is consumed.
	 */
	private static void pigToPigZombie(EntityPlayer player, ItemStack itemstack, EnumHand hand, World world, BlockPos pos, EntityPig pig, boolean isAttack) {
		if (!pig.field_70128_L && !pig.func_70901_n() && !pig.func_70631_g_()){
			if (!isAttack) {
				player.func_184609_a(hand);
			}
			if (!player.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
				if (itemstack.func_190926_b()) {
					player.field_71071_by.func_184437_d(itemstack);
				}
			}
			if (!world.field_72995_K) {
				if (new Random().nextInt(20) == 0) {
					EntityCreeper creeper = new EntityCreeper(world);
					// The creeper takes position via func_82149_j, while the pig zombie below is
					// placed with func_70012_b using the pig's coordinates and field_70177_z and
					// field_70125_A.
					creeper.func_82149_j(pig);
					creeper.func_94061_f(pig.func_175446_cd());
					if (pig.func_145818_k_()) {
						creeper.func_96094_a(pig.func_95999_t());
						creeper.func_174805_g(pig.func_174833_aM());
					}
					world.func_72838_d(creeper);
				} else {
					EntityPigZombie pigzombie = new EntityPigZombie(world);
					pigzombie.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151010_B));
					pigzombie.func_94061_f(pig.func_175446_cd());
					if (pig.func_145818_k_()) {
						pigzombie.func_96094_a(pig.func_95999_t());
						pigzombie.func_174805_g(pig.func_174833_aM());
					}
					pigzombie.func_70012_b(pig.field_70165_t, pig.field_70163_u, pig.field_70161_v, pig.field_70177_z, pig.field_70125_A);
					world.func_72838_d(pigzombie);
				}
				// Unlike in the horse helpers, the pig is removed only inside the guard.
				pig.func_70106_y();
			}
			world.func_180498_a(null, 1026, pos, 0);
		}
	}
	/**
	 * Only a dead villager is refused, so villagers of either func_70631_g_ state convert and that
	 * state is copied through func_82227_f. func_70946_n is passed on through func_190733_a.
	 */
	private static void villagerToZombie(EntityPlayer player, ItemStack itemstack, EnumHand hand, World world, BlockPos pos, EntityVillager villager, boolean isAttack) {
		if (!villager.field_70128_L){
			if (!isAttack) {
				player.func_184609_a(hand);
			}
			if (!player.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
				if (itemstack.func_190926_b()) {
					player.field_71071_by.func_184437_d(itemstack);
				}
			}
			if (!world.field_72995_K) {
				EntityZombieVillager zombievillager = new EntityZombieVillager(world);
				// Called before any values are copied from the villager, so the setters that
				// follow override anything it assigns.
				zombievillager.func_180482_a(world.func_175649_E(new BlockPos(zombievillager)), null);
				zombievillager.func_190733_a(villager.func_70946_n());
				zombievillager.func_82227_f(villager.func_70631_g_());
				zombievillager.func_94061_f(villager.func_175446_cd());
				if (villager.func_145818_k_()) {
					zombievillager.func_96094_a(villager.func_95999_t());
					zombievillager.func_174805_g(villager.func_174833_aM());
				}
				zombievillager.func_82149_j(villager);
				world.func_72838_d(zombievillager);
				// The villager is removed through world.func_72900_e rather than through
				// func_70106_y on the entity.
				world.func_72900_e(villager);
			}
			world.func_180498_a(null, 1026, pos, 0);
		}
	}
    /**
     * On the first call this builds a single-column pattern: one X cell matching
     * BlockBoneSkull.IS_BONESKULL and two B cells matching Blocks.field_189880_di. The pattern is
     * then cached in skeletonPattern, and later calls return the same instance.
     */
    protected BlockPattern getSkeletonPattern() {
        if (this.skeletonPattern == null)
        {
            this.skeletonPattern = FactoryBlockPattern.func_177660_a().func_177659_a("X", "B", "B")
              .func_177662_a('X', BlockWorldState.func_177510_a(BlockBoneSkull.IS_BONESKULL))
              .func_177662_a('B', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_189880_di)))
              .func_177661_b();
        }
        return this.skeletonPattern;
    }
	/**
	 * Two independent branches, both needing func_70093_af and a non-empty held stack. The first
	 * summons a skeleton from a matching skull column when an Items.field_151103_aS is used
	 * outside PEACEFUL. The second trades stoneBlock metadata 0 for a drop that depends on the
	 * clicked block.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		if (event.getEntityPlayer() != null && !event.getItemStack().func_190926_b()) {
			EntityPlayer player = event.getEntityPlayer();
			if (Config.enableSkullBoneBlockSummonSkeleton && event.getWorld().func_175659_aa() != EnumDifficulty.PEACEFUL && player.func_70093_af() && event.getItemStack().func_77973_b() == Items.field_151103_aS) {
				World world = event.getWorld();
				BlockPos pos = event.getPos();
				IBlockState state = world.func_180495_p(pos);
				if (state != null) {
					// func_177681_a yields null unless the clicked position belongs to a matching
					// column; in that case nothing happens.
					BlockPattern.PatternHelper patternHelper = this.getSkeletonPattern().func_177681_a(world, pos);
					if (patternHelper != null) {
						event.getEntityPlayer().func_184609_a(event.getHand());
						// Cell (0, 2, 0) is the spawn point and the centre of the particles and
						// sound.
						BlockPos blockpos = patternHelper.func_177670_a(0, 2, 0).func_177508_d();
						if (!world.field_72995_K) {
							// Every cell is first set to the Blocks.field_150350_a default state
							// with flag 2. The skeleton is spawned next, and only then does the
							// second loop call func_175722_b on each cleared cell.
							for (int i = 0; i < this.getSkeletonPattern().func_177685_b(); ++i) {
								BlockWorldState blockworldstate = patternHelper.func_177670_a(0, i, 0);
								world.func_180501_a(blockworldstate.func_177508_d(), Blocks.field_150350_a.func_176223_P(), 2);
							}
							EntitySkeleton skeleton = new EntitySkeleton(world);
				            skeleton.func_180482_a(world.func_175649_E(pos), null);
				            // Replaces whatever func_180482_a put in the main hand with
				            // ItemStack.field_190927_a.
				            skeleton.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
				            skeleton.func_98053_h(true);
				            // Placed at the cell's horizontal centre, 0.05 above its base, with
				            // zero yaw and pitch.
				            skeleton.func_70012_b(blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o() + 0.05D, blockpos.func_177952_p() + 0.5D, 0.0F, 0.0F);
				            // A custom-named held stack gives its func_82833_r name to the
				            // skeleton. The held stack itself is not consumed in this branch.
				            if (event.getItemStack().func_82837_s()) {
				            	skeleton.func_96094_a(event.getItemStack().func_82833_r());
				            }
				            world.func_72838_d(skeleton);
							for (int k = 0; k < this.getSkeletonPattern().func_177685_b(); ++k) {
								BlockWorldState blockworldstate = patternHelper.func_177670_a(0, k, 0);
					            world.func_175722_b(blockworldstate.func_177508_d(), Blocks.field_150350_a, false);
							}
						}
						// 60 particles spread over a 1 by 3 by 1 box starting at blockpos. These
						// and the sound run outside the field_72995_K guard.
						for (int j = 0; j < 60; ++j) {
							world.func_175688_a(EnumParticleTypes.SNOWBALL, blockpos.func_177958_n() + world.field_73012_v.nextDouble(), blockpos.func_177956_o() + world.field_73012_v.nextDouble() * 3.0D, blockpos.func_177952_p() + world.field_73012_v.nextDouble(), 0.0D, 0.0D, 0.0D, new int[0]);
						}
						world.func_184133_a(event.getEntityPlayer(), blockpos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);
					}
				}
			}
            // No Config flag gates this branch as a whole. Each block outcome checks its own flag,
            // and any other clicked block does nothing.
            if (player.func_70093_af() && event.getItemStack().func_77973_b() == Item.func_150898_a(QuaveNix.stoneBlock) && event.getItemStack().func_77960_j() == 0) {
				World world = event.getWorld();
				BlockPos pos = event.getPos();
				IBlockState state = world.func_180495_p(pos);
				if (state != null) {
					if (state.func_177230_c() == Blocks.field_150427_aO) {
						if (Config.enableFakePortalRecipes) {
							if(!player.field_71075_bZ.field_75098_d) {
								// One item is taken unless field_75098_d is set. The event is then
								// canceled, so the click goes no further into normal block use or
								// placement.
								event.getItemStack().func_190918_g(1);
							}
							event.setCanceled(true);
							if(!world.field_72995_K) {
								// The fakePortal drop appears at the player's position, not at the
								// clicked block.
								EntityItem entityitem = new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(QuaveNix.fakePortal, 1, 0));
								world.func_72838_d(entityitem);
							}
						}
					} else if (state.func_177230_c() == Blocks.field_150384_bq || state.func_177230_c() == Blocks.field_185775_db) {
						if (Config.enableStardustStoneRecipes) {
							if(!player.field_71075_bZ.field_75098_d) {
								event.getItemStack().func_190918_g(1);
							}
							event.setCanceled(true);
							if(!world.field_72995_K) {
								// Both Blocks.field_150384_bq and Blocks.field_185775_db yield
								// stoneBlock metadata 5.
								EntityItem entityitem = new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(QuaveNix.stoneBlock, 1, 5));
								world.func_72838_d(entityitem);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Acts only on Blocks.field_150349_c and only behind the field_72995_K check. It adds flowers
	 * around the target but never cancels the event or sets a result on it.
	 */
	@SubscribeEvent
	public void onBonemeal(BonemealEvent event) {
		if (Config.enableMoreFlowerAppearUsingBoneMeal && !event.getWorld().field_72995_K) {
			if (event.getBlock() != null && event.getBlock().func_177230_c() == Blocks.field_150349_c) {
				World world = event.getWorld();
				// Every walk starts from func_177984_a of the clicked position.
				BlockPos pos = event.getPos().func_177984_a();
				Random random = world.field_73012_v;
				// random walk over grass; a failed walk skips this attempt
		        attempt:
		        for(int i = 0; i < 64; ++i)
		        {
		            BlockPos blockpos = pos;
		            // Walk length is i / 16: attempts 0 to 15 test the start itself, 16 to 31 take
		            // one step, and attempts 48 to 63 take three.
		            for(int j = 0; j < i / 16; ++j)
		            {
		                // Horizontal offsets run from -1 to 1. The vertical product
		                // (nextInt(3)-1)*nextInt(3) ranges over -2 to 2 and integer division
		                // truncates it, so the step is -1 or +1 only when the product is -2 or 2,
		                // each 1 in 9, and 0 otherwise.
		                blockpos = blockpos.func_177982_a(random.nextInt(3) - 1, (random.nextInt(3) - 1) * random.nextInt(3) / 2, random.nextInt(3) - 1);
		                // Every step needs the same block type underneath and a cell whose
		                // func_185915_l is false. Otherwise the labelled continue abandons this
		                // attempt.
		                if (world.func_180495_p(blockpos.func_177977_b()).func_177230_c() != Blocks.field_150349_c || world.func_180495_p(blockpos).func_185915_l())
		                {
		                    continue attempt;
		                }
		            }
		            // Only a func_175623_d end cell gets the 1 in 20 roll, so even if all 64 walks
		            // succeed about three flowers are expected.
		            if (world.func_175623_d(blockpos) && random.nextInt(20) == 0)
		            {
		            	Biome biome = event.getWorld().func_180494_b(blockpos);
		            	if (biome != null) {
		            		// The state comes from ModUtil.getFlowerStateByBiome. It is placed
		            		// with flag 3 only if its block is a BlockBush whose func_180671_f
		            		// accepts blockpos.
		            		IBlockState flowerState = ModUtil.getFlowerStateByBiome(event.getWorld(), random, biome);
			                if(flowerState != null && flowerState.func_177230_c() != null && flowerState.func_177230_c() instanceof BlockBush && ((BlockBush)flowerState.func_177230_c()).func_180671_f(world, blockpos, flowerState))
			                {
				                world.func_180501_a(blockpos, flowerState, 3);
			                }
		            	}
		            }
		        }
			}
		}
	}
	/**
	 * Runs only in the non-END phase of each player tick.
	 */
	@SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		EntityPlayer player = event.player;
		if (event.phase != TickEvent.Phase.END) {
			// The XOR lets the flag pick the mode. With featherAmuletActiveWhenSneaking true the
			// effect needs func_70093_af; with it false it needs func_70093_af to be false. The
			// player must also have field_70122_E false and a negative field_70181_x.
			if (QuaveNix.successLoadBaubles && (player.func_70093_af() ^ !Config.featherAmuletActiveWhenSneaking) && !player.field_70122_E && player.field_70181_x < 0.0D) {
				if (BaublesPlugin.isEquipped(player, QuaveNix.featherAmulet)){
					// Each qualifying tick keeps 60 percent of the downward speed and resets
					// field_70143_R to zero.
					player.field_70181_x *= 0.6D;
					player.field_70143_R  = 0F;
				}
			}
			//Life boost
			if (!player.field_70170_p.field_72995_K && player.field_70173_aa % 5 == 0) {
				float count = 0F;
				for(int i = 0; i < player.field_71071_by.field_70460_b.size(); ++i) {
					ItemStack itemstack = player.field_71071_by.field_70460_b.get(i);
					// The Config flag is tested per stack. When it is off the enchantment adds
					// nothing, but the baubles boost still counts.
					if (!itemstack.func_190926_b() && Config.enableLifeboostEnchantment) {
						int level = EnchantmentHelper.func_77506_a(QuaveNix.lifeboost, itemstack);
						if (level > 0) {
							count += level;
						}
					}
				}
				if (QuaveNix.successLoadBaubles) {
					count += BaublesPlugin.getHealthBoost(player);
				}
				// Called on every fifth tick even when nothing changed; updateHealthBoost returns
				// early when the total matches the stored one.
				updateHealthBoost(count, player);
			}
		}
    }
    /**
     * Keeps one modifier on field_111267_a whose amount equals the last applied total. The total
     * and the modifier's UUID are tracked under the quavenix.healthboostcount and
     * quavenix.HealthBoostUUID entity-data keys.
     */
    private void updateHealthBoost(float healthBoost, EntityPlayer player) {
		NBTTagCompound tag = player.getEntityData();
		float lastCount = tag.func_74760_g("quavenix.healthboostcount");
		if (lastCount != healthBoost) {
			UUID uuid;
			String uuidstr = tag.func_74779_i("quavenix.HealthBoostUUID");
			// A random UUID is created and stored the first time, then reused so the same modifier
			// can be found and replaced on later calls.
			if (uuidstr.equals("")) {
				uuid = UUID.randomUUID();
				tag.func_74778_a("quavenix.HealthBoostUUID",uuid.toString());
			} else {
				uuid = UUID.fromString(uuidstr);
			}
			IAttributeInstance attribute = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
			// The old modifier is removed before the new one with the same UUID is added; both use
			// operation 0.
			attribute.func_111124_b(new AttributeModifier(uuid, "Health boost", lastCount, 0));
			attribute.func_111121_a(new AttributeModifier(uuid, "Health boost", healthBoost, 0));
		    // When the boost shrinks, health is clamped down to the new func_110138_aP.
		    if (player.func_110143_aJ() > player.func_110138_aP()) {
		    	player.func_70606_j(player.func_110138_aP());
		    }
		    float deltaValue = healthBoost - lastCount;
			// Only increases heal. Going from 2 to 6 heals 4, while going from 6 to 2 only clamps.
			if (deltaValue > 0F && player.func_110143_aJ() < player.func_110138_aP()) {
		    	player.func_70691_i(deltaValue);
		    }
			// The total is stored last, so the next call compares against the value just applied.
			tag.func_74776_a("quavenix.healthboostcount",healthBoost);
		}
    }
}
