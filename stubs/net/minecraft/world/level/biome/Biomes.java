// Minecraft stand-in.
package net.minecraft.world.level.biome;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Biomes {
	public static final ResourceKey<Biome> SMALL_END_ISLANDS = ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("small_end_islands"));
}
