// Minecraft stand-in.
package net.minecraft.util.valueproviders;
import com.mojang.serialization.*;
import net.minecraft.util.*;

public record UniformInt(int minInclusive, int maxInclusive) implements IntProvider {
	/**
	 * Empty here; Minecraft's reads both bounds, rejecting max below min.
	 */
	public static final MapCodec<UniformInt> CODEC = new MapCodec<>();
	public static UniformInt of(int minInclusive, int maxInclusive) { return new UniformInt(minInclusive, maxInclusive); }
	public int sample(RandomSource random) { return random.nextIntBetweenInclusive(minInclusive, maxInclusive); }
}
