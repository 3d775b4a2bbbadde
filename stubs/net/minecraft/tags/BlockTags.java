// Minecraft stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class BlockTags {
	public static final TagKey<Block> SAPLINGS = bind("saplings"), MUSHROOM_GROW_BLOCK = bind("mushroom_grow_block"),
		SMALL_DRIPLEAF_PLACEABLE = bind("small_dripleaf_placeable"), DIRT = bind("dirt"), MINEABLE_WITH_HOE = bind("mineable/hoe"),
		ENDERMAN_HOLDABLE = bind("enderman_holdable"), REPLACEABLE_BY_TREES = bind("replaceable_by_trees"), LOGS = bind("logs"),
		LOGS_THAT_BURN = bind("logs_that_burn"), PLANKS = bind("planks"), LEAVES = bind("leaves"), FENCES = bind("fences"),
		WOODEN_FENCES = bind("wooden_fences"), FENCE_GATES = bind("fence_gates"), WOODEN_SLABS = bind("wooden_slabs"), SLABS = bind("slabs"),
		WOODEN_STAIRS = bind("wooden_stairs"), STAIRS = bind("stairs"), WOODEN_BUTTONS = bind("wooden_buttons"),
		WOODEN_PRESSURE_PLATES = bind("wooden_pressure_plates"), DOORS = bind("doors"), WOODEN_DOORS = bind("wooden_doors"),
		TRAPDOORS = bind("trapdoors"), WOODEN_TRAPDOORS = bind("wooden_trapdoors"), SIGNS = bind("signs"), STANDING_SIGNS = bind("standing_signs"),
		WALL_SIGNS = bind("wall_signs"), CEILING_HANGING_SIGNS = bind("ceiling_hanging_signs"), WALL_HANGING_SIGNS = bind("wall_hanging_signs");
	private static TagKey<Block> bind(String name) { return create(ResourceLocation.withDefaultNamespace(name)); }
	public static TagKey<Block> create(ResourceLocation name) { return TagKey.create(Registries.BLOCK, name); }
}
