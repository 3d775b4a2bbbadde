// Minecraft stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public final class ItemTags {
	public static final TagKey<Item> SOUL_FIRE_BASE_BLOCKS = bind("soul_fire_base_blocks"), SAPLINGS = bind("saplings"), DIRT = bind("dirt"),
		LOGS = bind("logs"), LOGS_THAT_BURN = bind("logs_that_burn"), PLANKS = bind("planks"), LEAVES = bind("leaves"),
		WOODEN_FENCES = bind("wooden_fences"), FENCE_GATES = bind("fence_gates"), WOODEN_SLABS = bind("wooden_slabs"),
		WOODEN_STAIRS = bind("wooden_stairs"), WOODEN_BUTTONS = bind("wooden_buttons"),
		WOODEN_PRESSURE_PLATES = bind("wooden_pressure_plates"), WOODEN_DOORS = bind("wooden_doors"),
		WOODEN_TRAPDOORS = bind("wooden_trapdoors"), SIGNS = bind("signs"), HANGING_SIGNS = bind("hanging_signs"),
		BOATS = bind("boats"), CHEST_BOATS = bind("chest_boats");
	private static TagKey<Item> bind(String name) { return create(ResourceLocation.withDefaultNamespace(name)); }
	public static TagKey<Item> create(ResourceLocation name) { return TagKey.create(Registries.ITEM, name); }
}
