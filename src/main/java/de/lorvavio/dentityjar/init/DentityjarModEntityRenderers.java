package de.lorvavio.dentityjar.init;

import de.lorvavio.dentityjar.client.renderer.NachahmerRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Verknüpft die Entity mit ihrem Renderer auf der Client-Seite.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DentityjarModEntityRenderers {

    /**
     * Client-only and on the mod event bus, so a dedicated server never loads NachahmerRenderer.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Ordnet der Nachahmer-Entity ihren Renderer zu.
        event.registerEntityRenderer(DentityjarModEntities.NACHAHMER.get(), NachahmerRenderer::new);
    }
}
