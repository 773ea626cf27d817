// Game stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState.Property;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
public class DoorBlock {
    public static final Property<Boolean> f_52727_ = new Property<>();
    public static final Property<DoubleBlockHalf> f_52730_ = new Property<>();
}
