// Minecraft stand-in.
package net.minecraft.sounds;
import net.minecraft.resources.*;

public final class SoundEvents {
	public static final SoundEvent CHORUS_FRUIT_TELEPORT = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("item.chorus_fruit.teleport"));
}
