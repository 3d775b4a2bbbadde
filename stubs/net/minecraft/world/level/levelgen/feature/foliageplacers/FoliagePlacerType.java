// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.foliageplacers;
import com.mojang.serialization.*;

public record FoliagePlacerType<P extends FoliagePlacer>(MapCodec<P> codec) { }
