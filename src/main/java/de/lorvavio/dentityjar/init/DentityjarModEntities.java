/*
 * Declares the Nachahmer entity type in the dentityjar deferred registry and, listening on the mod
 * bus, gives it the attributes built from Mob.m_21552_(). The entry is filled only once the
 * registry has been hooked to the bus in the mod constructor, so the attribute event must come
 * later, or NACHAHMER.get() has nothing to give.
 */
package de.lorvavio.dentityjar.init;

import de.lorvavio.dentityjar.entity.NachahmerEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DentityjarModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dentityjar");

    /**
     * A monster-category type, 0.6 wide and 1.8 tall, made by NachahmerEntity's constructor.
     */
    public static final RegistryObject<EntityType<NachahmerEntity>> NACHAHMER = REGISTRY.register("nachahmer",
            () -> EntityType.Builder.m_20704_(NachahmerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("nachahmer"));

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(NACHAHMER.get(), Mob.m_21552_().m_22265_());
    }
}
