// Game stand-in.
package net.minecraft.client.model;
public class HumanoidModel<T> {
    public HumanoidModel(ModelPart root) {}
    public static class ModelPart {}
}
