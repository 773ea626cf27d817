// Game stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.Mob;
public abstract class HumanoidMobRenderer<T extends Mob, M> extends EntityRendererProvider.EntityRenderer<T> {
    public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadow) {}
}
