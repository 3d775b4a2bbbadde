// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;

/**
 * A direct holder, not a registry reference.
 */
public final class MobEffects { public static final Holder<MobEffect> LEVITATION = Holder.direct(new MobEffect()); }
