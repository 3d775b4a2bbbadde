// Minecraft stand-in.
package net.minecraft.data.recipes;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.advancements.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider implements DataProvider {
	private PackOutput.PathProvider recipePathProvider;
	public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe"); }
	protected abstract void buildRecipes(RecipeOutput output);
	protected static Criterion<InventoryChangeTrigger.TriggerInstance> has(ItemLike item) { return InventoryChangeTrigger.TriggerInstance.hasItems(item); }
	protected static Criterion<InventoryChangeTrigger.TriggerInstance> has(TagKey<Item> tag) {
		return new Criterion<>("minecraft:inventory_changed", new InventoryChangeTrigger.TriggerInstance(List.of(tag)));
	}
	/**
	 * Writes only recipe files; Minecraft also writes each recipe's unlock advancement.
	 */
	public CompletableFuture<?> run(CachedOutput output) {
		Map<ResourceLocation, Object> recipes = new LinkedHashMap<>();
		buildRecipes((id, recipe) -> { if (recipes.put(id, recipe) != null) throw new IllegalStateException("Duplicate recipe " + id); });
		recipes.forEach((id, recipe) -> DataProvider.saveStable(output, GSON.toJsonTree(recipe), recipePathProvider.json(id)));
		return CompletableFuture.completedFuture(null);
	}
}
