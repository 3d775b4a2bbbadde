// Minecraft stand-in.
package net.minecraft.data.worldgen.placement;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.random.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.levelgen.blockpredicates.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.placement.*;

public final class PlacementUtils {
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> filtered(F feature, FC config, BlockPredicate predicate) {
		return Holder.direct(new PlacedFeature(Holder.direct(new ConfiguredFeature<>(feature, config)), List.of(BlockPredicateFilter.forPredicate(predicate))));
	}
	public static PlacementModifier countExtra(int base, float chance, int extra) {
		float n = 1.0F / chance; if (Math.abs(n - Math.round(n)) > 1.0E-5F) throw new IllegalStateException("Chance data cannot be represented as list weight");
		return CountPlacement.of(new WeightedListInt(SimpleWeightedRandomList.<IntProvider>builder().add(ConstantInt.of(base), Math.round(n) - 1).add(ConstantInt.of(base + extra), 1).build()));
	}
}
