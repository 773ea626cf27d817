/*
 * Creates a deferred item register for the "dentityjar" namespace and queues a spawn egg for the
 * NACHAHMER entity type; the supplier builds the egg only when the register is processed, and both
 * colour arguments are -1.
 */
package de.lorvavio.dentityjar.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DentityjarModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dentityjar");

    // ***************** SPAWN EI DES NACHAHMERS *****************
    public static final RegistryObject<Item> NACHAHMER_SPAWN_EGG = REGISTRY.register("nachahmer_spawn_egg",
            () -> new ForgeSpawnEggItem(DentityjarModEntities.NACHAHMER, -1, -1, new Item.Properties()));
}
