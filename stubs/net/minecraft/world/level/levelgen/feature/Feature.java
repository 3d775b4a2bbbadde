// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public abstract class Feature<FC extends FeatureConfiguration> {
	/**
	 * Placing either of these throws here; the game places a single block or a scattered patch.
	 */
	public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = register("simple_block", new NotPlacedHere<>());
	public static final Feature<RandomPatchConfiguration> RANDOM_PATCH = register("random_patch", new NotPlacedHere<>());
	public static final Feature<TreeConfiguration> TREE = register("tree", new TreeFeature(null));
	public Feature(Codec<FC> codec) { }
	private static <C extends FeatureConfiguration, F extends Feature<C>> F register(String id, F feature) { return Registry.register(BuiltInRegistries.FEATURE, ResourceLocation.withDefaultNamespace(id), feature); }
	public abstract boolean place(FeaturePlaceContext<FC> context);
	private static final class NotPlacedHere<FC extends FeatureConfiguration> extends Feature<FC> {
		private NotPlacedHere() { super(null); }
		public boolean place(FeaturePlaceContext<FC> context) { throw new UnsupportedOperationException("not placed by the stand-in"); }
	}
}
