/*
 * Registers six entity classes with Forge's EntityRegistry under the quavenix namespace, each with
 * a fixed id that is local to this mod. registerEntities passes each class, name and id to a
 * private helper, which builds the registry entry and fills in the same tracking settings for all
 * of them.
 */
package quavenix;

import quavenix.entity.EntityBreathBottle;
import quavenix.entity.EntityFireBottle;
import quavenix.entity.EntityLightningBottle;
import quavenix.entity.EntityMilkArrow;
import quavenix.entity.EntityPebble;
import quavenix.entity.EntityTorchArrow;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityRegister {
	
    /**
     * Ids 0 to 5 must stay distinct within this mod. Each name also becomes the entity's registry
     * path under the quavenix namespace.
     */
    public void registerEntities() {
        registerEntity(EntityPebble.class, "thrownstone", 0);
        registerEntity(EntityFireBottle.class, "firebottle", 1);
        registerEntity(EntityBreathBottle.class, "breathbottle", 2);
        registerEntity(EntityLightningBottle.class, "lightningbottle", 3);
        registerEntity(EntityTorchArrow.class, "torcharrow", 4);
        registerEntity(EntityMilkArrow.class, "milkarrow", 5);
    }

    /**
     * Uses the name twice: as the ResourceLocation path, and with a "quavenix." prefix as the
     * entity name. Every entity gets tracking range 250, update frequency 1, and velocity updates
     * sent.
     */
    private void registerEntity(Class<? extends Entity> c, String name, int id) {
        EntityRegistry.registerModEntity(new ResourceLocation("quavenix", name), c, "quavenix." + name, id, QuaveNix.instance, 250, 1, true);
    }

    /**
     * Does the same registration, and also passes the two spawn egg colours.
     */
    @SuppressWarnings("unused")
	private void registerEntity(Class<? extends Entity> c, String name, int id, int eggColor1, int eggColor2) {
        EntityRegistry.registerModEntity(new ResourceLocation("quavenix", name), c, "quavenix." + name, id, QuaveNix.instance, 250, 1, true, eggColor1, eggColor2);
    }
}
