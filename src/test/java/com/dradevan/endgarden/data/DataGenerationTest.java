/*
 * Runs the mod's data generation into a JUnit temporary folder and checks what it writes: language
 * entries, tags, the number of files per generated folder, the advancement, sounds, models and a
 * biome modifier. The other tests expect errors when the hand-made models cannot be found, when a
 * loot provider covers only one block, and when placed features are built without their configured
 * features.
 */
package com.dradevan.endgarden.data;

import static org.junit.jupiter.api.Assertions.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import com.dradevan.endgarden.*;
import com.dradevan.endgarden.init.*;
import com.dradevan.endgarden.worldgen.features.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.data.registries.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.data.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class DataGenerationTest {
	static {
		// Runs once when the class loads, so TestWorld's setup is done before gatherData or any
		// registry lookup.
		TestWorld.level();
	}

	@TempDir
	Path out;

	private JsonObject json(String path) throws IOException {
		// Files.readString throws when the file is absent, so each lookup also checks that the
		// file exists.
		return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
	}

	private long count(String folder) throws IOException {
		// Counts direct children only; try-with-resources closes the directory stream that
		// Files.list opens.
		try (var files = Files.list(out.resolve(folder))) {
			return files.count();
		}
	}

	@Test
	void dataRunWritesEveryProvidersFiles() throws IOException {
		ModLoader.gatherData(out, Path.of("src/main/resources"));
		JsonObject lang = json("assets/endgarden/lang/en_us.json");
		assertEquals(38, lang.size());
		assertEquals("Whisperia Boat with Chest", lang.get("entity.endgarden.whisperia_chest_boat").getAsString());
		assertTrue(json("data/minecraft/tags/item/logs.json").toString().contains("#endgarden:whisperia_logs"));
		assertTrue(json("data/endgarden/tags/item/whisperia_logs.json").toString().contains("endgarden:whisperia_wood_stripped"));
		assertTrue(json("data/endgarden/tags/worldgen/biome/has_feature/welkin_fields.json").toString().contains("minecraft:small_end_islands"));
		// In order: 29 block loot tables, 19 recipes, 29 blockstates, 30 item models, 8 configured
		// features, 7 placed features and 7 biome modifiers.
		assertArrayEquals(new long[] {29, 19, 29, 30, 8, 7, 7}, new long[] {count("data/endgarden/loot_table/blocks"), count("data/endgarden/recipe"),
				count("assets/endgarden/blockstates"), count("assets/endgarden/models/item"), count("data/endgarden/worldgen/configured_feature"),
				count("data/endgarden/worldgen/placed_feature"), count("data/endgarden/neoforge/biome_modifier")});
		assertEquals("minecraft:end/kill_dragon", json("data/endgarden/advancement/note.json").get("parent").getAsString());
		assertTrue(json("assets/endgarden/sounds.json").has("block.orchestral_bloom.opens"));
		assertEquals("endgarden:block/star_fern", json("assets/endgarden/models/block/star_fern_teal.json").get("parent").getAsString());
		JsonObject modifier = json("data/endgarden/neoforge/biome_modifier/add_bloom_open.json");
		assertEquals("#endgarden:has_feature/welkin_fields", modifier.get("biomes").getAsString());
		assertEquals("endgarden:bloom_open", modifier.getAsJsonArray("features").get(0).getAsString());
	}

	@Test
	void dataRunFailsWithoutTheHandMadeModels() {
		// Using the empty temp folder as the resources folder hides the hand-made models, so the
		// run must throw.
		assertThrows(IllegalStateException.class, () -> ModLoader.gatherData(out, out));
	}

	@Test
	void everyBlockNeedsALootTable() {
		EGBlockLootTables planksOnly = new EGBlockLootTables(VanillaRegistries.createLookup()) {
			protected void generate() {
				dropSelf(EGBlocks.WHISPERIA_PLANKS.get());
			}
		};
		// Only the planks get a table, so the check inside generate must throw for the remaining
		// blocks.
		assertThrows(IllegalStateException.class, () -> planksOnly.generate((key, table) -> { }));
	}

	@Test
	void placedFeaturesNeedTheirConfiguredFeatures() {
		RegistrySetBuilder placedOnly = new RegistrySetBuilder().add(Registries.PLACED_FEATURE, EGPlacedFeatures::bootstrap);
		CompletableFuture<HolderLookup.Provider> lookup = new DatapackBuiltinEntriesProvider(new PackOutput(out), CompletableFuture.completedFuture(VanillaRegistries.createLookup()), placedOnly, Set.of(EG.MODID)).getRegistryProvider();
		// join wraps the failure in a CompletionException, since no configured features are
		// registered.
		assertThrows(CompletionException.class, lookup::join);
	}
}
