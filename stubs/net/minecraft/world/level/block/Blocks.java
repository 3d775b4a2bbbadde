// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public final class Blocks {
	/**
	 * Each is a plain Block here, not the game's sapling, leaves or flower subclass.
	 */
	public static final Block AIR = register("air"), MOSS_BLOCK = register("moss_block"), SHORT_GRASS = register("short_grass"), OAK_SAPLING = register("oak_sapling"),
			OAK_LEAVES = register("oak_leaves"), HANGING_ROOTS = register("hanging_roots"), LILY_OF_THE_VALLEY = register("lily_of_the_valley");
	private static Block register(String id) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), new Block(BlockBehaviour.Properties.of())); }
}
