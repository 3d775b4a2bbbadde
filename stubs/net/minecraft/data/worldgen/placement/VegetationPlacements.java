// Minecraft stand-in.
package net.minecraft.data.worldgen.placement;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.blockpredicates.*;
import net.minecraft.world.level.levelgen.placement.*;

public final class VegetationPlacements {
	/**
	 * The list here lacks the surface water depth filter and ocean floor heightmap step that
	 * Minecraft's list includes.
	 */
	public static List<PlacementModifier> treePlacement(PlacementModifier count) { return List.of(count, InSquarePlacement.spread(), BiomeFilter.biome()); }
	public static List<PlacementModifier> treePlacement(PlacementModifier count, Block survivor) {
		List<PlacementModifier> list = new ArrayList<>(treePlacement(count));
		list.add(BlockPredicateFilter.forPredicate(BlockPredicate.wouldSurvive(survivor.defaultBlockState(), new Vec3i(0, 0, 0)))); return list;
	}
}
