// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.trunkplacers;
import com.mojang.serialization.*;

public record TrunkPlacerType<P extends TrunkPlacer>(MapCodec<P> codec) { }
