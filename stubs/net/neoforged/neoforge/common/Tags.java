// NeoForge stand-in.
package net.neoforged.neoforge.common;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public final class Tags {
	public static final class Blocks {
		public static final TagKey<Block> FENCES = tag("fences"), FENCE_GATES = tag("fence_gates"), FENCES_WOODEN = tag("fences/wooden"), FENCE_GATES_WOODEN = tag("fence_gates/wooden");
		private static TagKey<Block> tag(String name) { return BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", name)); }
	}
	public static final class Items {
		public static final TagKey<Item> FENCES_WOODEN = tag("fences/wooden"), FENCE_GATES_WOODEN = tag("fence_gates/wooden"),
				RODS_WOODEN = tag("rods/wooden"), CHAINS = tag("chains"), CHESTS = tag("chests");
		private static TagKey<Item> tag(String name) { return ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", name)); }
	}
}
