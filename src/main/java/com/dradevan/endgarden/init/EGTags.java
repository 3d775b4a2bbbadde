/*
 * Holds tag keys grouped into nested classes by registry: blocks, items, entity types and biomes.
 * A key is only an identifier, and which entries belong to each tag comes from tag data loaded at
 * runtime. Some keys are built with EG.prefix and others with a local create helper that uses the
 * endgarden namespace.
 */
package com.dradevan.endgarden.init;

import com.dradevan.endgarden.EG;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class EGTags {

	public static class Blocks {
		public static final TagKey<Block> WHISPERING_WISTERIA_LOGS = BlockTags.create(EG.prefix("whispering_wisteria_logs"));

		private static TagKey<Block> create(String name) {
			return BlockTags.create(ResourceLocation.fromNamespaceAndPath("endgarden", name));
		}
	}

	public static class Items {
		public static final TagKey<Item> WHISPERIA_LOGS = ItemTags.create(EG.prefix("whisperia_logs"));

		public static final TagKey<Item> ORCHESTRAL_BLOOM_TRIGGERS = ItemTags.create(EG.prefix("orchestral_bloom_triggers"));

		private static TagKey<Item> create(String name) {
			return ItemTags.create(ResourceLocation.fromNamespaceAndPath("endgarden", name));
		}
	}

	public static class Entities {
		/**
		 * A key in the entity type registry under the endgarden namespace, made with the helper
		 * below.
		 */
		public static final TagKey<EntityType<?>> IMMUNE_TO_BLOOM_TELEPORT = create("immune_to_bloom_teleport");

		private static TagKey<EntityType<?>> create(String name) {
			return TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("endgarden", name));
		}
	}

	public static class Biomes {
		/**
		 * The path contains a slash, so this tag sits under a has_feature folder. Every biome
		 * modifier in EGBiomeModifier targets the biomes in this tag.
		 */
		public static final TagKey<Biome> HAS_WELKIN_FIELDS = create("has_feature/welkin_fields");

		private static TagKey<Biome> create(String name) {
			return TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("endgarden", name));
		}
	}
}
