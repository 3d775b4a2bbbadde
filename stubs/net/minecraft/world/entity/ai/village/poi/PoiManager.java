// Minecraft stand-in.
package net.minecraft.world.entity.ai.village.poi;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.*;

public record PoiManager(Level level) {
	public Optional<BlockPos> findClosest(Predicate<Holder<PoiType>> typePredicate, Predicate<BlockPos> posPredicate, BlockPos origin, int distance, Occupancy occupancy) {
		// Scans every stored block, not recorded points of interest.
		return level.blocks.entrySet().stream().filter(e -> e.getKey().distSqr(origin) <= (double) distance * distance)
				.filter(e -> BuiltInRegistries.POINT_OF_INTEREST_TYPE.listElements().anyMatch(h -> h.value().is(e.getValue()) && typePredicate.test(h)))
				.map(e -> e.getKey()).filter(posPredicate).min(Comparator.comparingDouble(pos -> pos.distSqr(origin)));
	}
	public enum Occupancy { ANY }
}
