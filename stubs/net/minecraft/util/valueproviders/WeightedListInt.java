// Minecraft stand-in.
package net.minecraft.util.valueproviders;
import net.minecraft.util.*;
import net.minecraft.util.random.*;

public record WeightedListInt(SimpleWeightedRandomList<IntProvider> distribution) implements IntProvider {
	public int sample(RandomSource random) { return distribution.getRandomValue(random).orElseThrow().sample(random); }
}
