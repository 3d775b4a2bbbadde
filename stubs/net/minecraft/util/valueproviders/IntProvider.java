// Minecraft stand-in.
package net.minecraft.util.valueproviders;
import com.mojang.serialization.*;
import net.minecraft.util.*;

public interface IntProvider {
	/**
	 * Ignores min and max; Minecraft's codec rejects out-of-range values.
	 */
	static Codec<IntProvider> codec(int min, int max) { return new Codec<>() { }; }
	int sample(RandomSource random);
}
