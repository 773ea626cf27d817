/*
 * Hooks the item and entity registries to the mod event bus and creates a HorrorEventManager; the
 * instance is not kept, so any effect it has comes from constructing it.
 */
package de.lorvavio.dentityjar;

import de.lorvavio.dentityjar.init.DentityjarModEntities;
import de.lorvavio.dentityjar.init.DentityjarModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dentityjar")
public class DentityjarMod {

    public DentityjarMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        DentityjarModItems.REGISTRY.register(bus);
        DentityjarModEntities.REGISTRY.register(bus);
        new HorrorEventManager();
    }
}
