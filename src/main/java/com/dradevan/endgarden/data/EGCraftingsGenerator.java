/*
 * Defines crafting recipes for the mod's wood set, boats, hangings and grass items during data
 * generation. buildRecipes hands each finished builder to the given RecipeOutput through save.
 * Each call to has builds the has_item advancement criterion, which unlocks the recipe once the
 * player holds the named item or an item from the named tag. No recipe passes its own id, so each
 * is stored under its result's registry name. Each result here appears in only one recipe, and a
 * second recipe for any of them would need an explicit id.
 */
package com.dradevan.endgarden.data;

import com.dradevan.endgarden.init.EGBlocks;
import com.dradevan.endgarden.init.EGItems;
import com.dradevan.endgarden.init.EGTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.Tags;

public class EGCraftingsGenerator extends RecipeProvider {
	public EGCraftingsGenerator(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> provider) {
		super(packOutput, provider);
	}

	@Override
	protected void buildRecipes(RecipeOutput consumer) {
		// Four logs in a 2x2 square make three wood blocks. The next line does the same with
		// stripped logs to make stripped wood.
		ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, EGBlocks.WHISPERIA_WOOD.get(), 3).pattern("##").pattern("##").define('#', Ingredient.of(EGBlocks.WHISPERIA_LOG.get())).unlockedBy("has_item", has(EGBlocks.WHISPERIA_LOG.get())).save(consumer);
		ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, EGBlocks.STRIPPED_WHISPERIA_WOOD.get(), 3).pattern("##").pattern("##").define('#', Ingredient.of(EGBlocks.STRIPPED_WHISPERIA_LOG.get())).unlockedBy("has_item", has(EGBlocks.STRIPPED_WHISPERIA_LOG.get())).save(consumer);

		// Any single item in the mod's log item tag gives four planks. Which blocks count as logs
		// is decided by that tag's contents, not by this recipe.
		ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, EGBlocks.WHISPERIA_PLANKS.get(), 4).requires(Ingredient.of(EGTags.Items.WHISPERIA_LOGS)).unlockedBy("has_item", has(EGTags.Items.WHISPERIA_LOGS)).save(consumer);
		// Stairs use the staircase shape: one, then two, then three planks from top to bottom
		// along the left, giving four stairs.
		ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, EGBlocks.WHISPERIA_STAIRS.get(), 4).pattern("#  ").pattern("## ").pattern("###").define('#', Ingredient.of(EGBlocks.WHISPERIA_PLANKS.get())).unlockedBy("has_item", has(EGBlocks.WHISPERIA_PLANKS.get())).save(consumer);
		ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, EGBlocks.WHISPERIA_SLAB.get(), 6).pattern("###").define('#', Ingredient.of(EGBlocks.WHISPERIA_PLANKS.get())).unlockedBy("has_item", has(EGBlocks.WHISPERIA_PLANKS.get())).save(consumer);
		ShapelessRecipeBuilder.shapeless(RecipeCategory.REDSTONE, EGBlocks.WHISPERIA_BUTTON.get()).requires(Ingredient.of(EGBlocks.WHISPERIA_PLANKS.get())).unlockedBy("has_item", has(EGBlocks.WHISPERIA_PLANKS.get())).save(consumer);
		// Fences alternate plank, rod, plank in each of two rows and give three fences. The fence
		// gate on the next line swaps the two, with rods on the outside and planks in the middle.
		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, EGBlocks.WHISPERIA_FENCE.get(), 3).pattern("#/#").pattern("#/#").define('#', Ingredient.of(EGBlocks.WHISPERIA_PLANKS.get())).define('/', Ingredient.of(Tags.Items.RODS_WOODEN)).unlockedBy("has_item", has(EGBlocks.WHISPERIA_PLANKS.get())).save(consumer);
		ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, EGBlocks.WHISPERIA_FENCE_GATE.get()).pattern("/#/").pattern("/#/").define('#', Ingredient.of(EGBlocks.WHISPERIA_PLANKS.get())).define('/', Ingredient.of(Tags.Items.RODS_WOODEN)).unlockedBy("has_item", has(EGBlocks.WHISPERIA_PLANKS.get())).save(consumer);
		ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, EGBlocks.WHISPERIA_PRESSURE_PLATE.get()).pattern("##").define('#', Ingredient.of(EGBlocks.WHISPERIA_PLANKS.get())).unlockedBy("has_item", has(EGBlocks.WHISPERIA_PLANKS.get())).save(consumer);
		// Six planks in a 2x3 column give three doors. On the next line, six planks in two rows of
		// three give two trapdoors.
		ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, EGBlocks.WHISPERIA_DOOR.get(), 3).pattern("##").pattern("##").pattern("##").define('#', Ingredient.of(EGBlocks.WHISPERIA_PLANKS.get())).unlockedBy("has_item", has(EGBlocks.WHISPERIA_PLANKS.get())).save(consumer);
		ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, EGBlocks.WHISPERIA_TRAPDOOR.get(), 2).pattern("###").pattern("###").define('#', Ingredient.of(EGBlocks.WHISPERIA_PLANKS.get())).unlockedBy("has_item", has(EGBlocks.WHISPERIA_PLANKS.get())).save(consumer);

		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, EGBlocks.WHISPERIA_SIGN.get().asItem(), 3).pattern("###").pattern("###").pattern(" / ").define('#', Ingredient.of(EGBlocks.WHISPERIA_PLANKS.get())).define('/', Ingredient.of(Tags.Items.RODS_WOODEN)).unlockedBy("has_item", has(EGBlocks.WHISPERIA_PLANKS.get())).save(consumer);
		// Hanging signs take two chains at the top corners above two rows of three stripped logs,
		// giving six signs. The sign above uses six planks over one centred rod and gives three.
		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, EGBlocks.WHISPERIA_HANGING_SIGN.get().asItem(), 6).pattern("/ /").pattern("###").pattern("###").define('#', Ingredient.of(EGBlocks.STRIPPED_WHISPERIA_LOG.get())).define('/', Ingredient.of(Tags.Items.CHAINS)).unlockedBy("has_item", has(EGBlocks.WHISPERIA_PLANKS.get())).save(consumer);

		ShapedRecipeBuilder.shaped(RecipeCategory.TRANSPORTATION, EGItems.WHISPERIA_BOAT, 1).pattern("# #").pattern("###").define('#', Ingredient.of(EGBlocks.WHISPERIA_PLANKS.get())).unlockedBy("has_item", has(EGBlocks.WHISPERIA_PLANKS.get())).save(consumer);
		// The chest boat is shapeless: one item from the common chests tag plus one plain
		// whisperia boat, so the boat from the line above is an input here.
		ShapelessRecipeBuilder.shapeless(RecipeCategory.TRANSPORTATION, EGItems.WHISPERIA_CHEST_BOAT, 1).requires(Tags.Items.CHESTS).requires(EGItems.WHISPERIA_BOAT.get()).unlockedBy("has_item", has(EGBlocks.WHISPERIA_PLANKS.get())).save(consumer);

		// Two leaves stacked in one column give eight hangings. The ghost variant at the end uses
		// the same shape with ghost leaves.
		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, EGBlocks.WHISPERIA_HANGINGS, 8).pattern("#").pattern("#").define('#', Ingredient.of(EGBlocks.WHISPERIA_LEAVES.get())).unlockedBy("has_item", has(EGBlocks.WHISPERIA_LEAVES.get())).save(consumer);

		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, EGBlocks.WELKIN_GRASS_BUNDLE.get(), 2).pattern("##").pattern("##").define('#', Ingredient.of(EGBlocks.WELKIN_GRASS.get())).unlockedBy("has_item", has(EGBlocks.WELKIN_GRASS.get())).save(consumer);
		// One regular sapling plus any block from the soul fire base tag makes the ghost sapling.
		ShapelessRecipeBuilder.shapeless(RecipeCategory.DECORATIONS, EGBlocks.GHOST_WHISPERIA_SAPLING.get()).requires(Ingredient.of(EGBlocks.WHISPERIA_SAPLING)).requires(Ingredient.of(ItemTags.SOUL_FIRE_BASE_BLOCKS)).unlockedBy("has_item", has(EGBlocks.WHISPERIA_SAPLING)).save(consumer);
		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, EGBlocks.GHOST_WHISPERIA_HANGINGS, 8).pattern("#").pattern("#").define('#', Ingredient.of(EGBlocks.GHOST_WHISPERIA_LEAVES.get())).unlockedBy("has_item", has(EGBlocks.GHOST_WHISPERIA_LEAVES.get())).save(consumer);
	}
}
