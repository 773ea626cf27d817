// Game stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.HumanoidModel.ModelPart;
import net.minecraft.client.model.geom.ModelLayers.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);
    /**
     * Ignores the layer; the game bakes that layer's model.
     */
    class Context { public ModelPart m_174023_(ModelLayerLocation layer) { return new ModelPart(); } }
    abstract class EntityRenderer<T extends Entity> { public abstract ResourceLocation m_5478_(T entity); }
}
