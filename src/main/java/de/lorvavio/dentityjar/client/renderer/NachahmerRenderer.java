/*
 * Draws the Nachahmer with a humanoid model baked from ModelLayers.f_171162_, a 0.5 shadow, and
 * one fixed texture in the dentityjar namespace.
 */
package de.lorvavio.dentityjar.client.renderer;

import de.lorvavio.dentityjar.entity.NachahmerEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NachahmerRenderer extends HumanoidMobRenderer<NachahmerEntity, HumanoidModel<NachahmerEntity>> {

    public NachahmerRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
    }

    /**
     * The entity argument is never read, so every Nachahmer gets the same texture and a caller may
     * pass null.
     */
    @Override
    public ResourceLocation m_5478_(NachahmerEntity entity) {
        return new ResourceLocation("dentityjar:textures/entities/nachahmer.png");
    }
}
