// Minecraft stand-in.
package net.minecraft.data.recipes;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class CraftingRecipeBuilder {
	private String type;
	private RecipeCategory category;
	private Item result;
	private int count;
	private Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
	protected CraftingRecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) { this.type = type; this.category = category; this.result = result.asItem(); this.count = count; }
	public CraftingRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { criteria.put(name, criterion); return this; }
	/**
	 * No criteria check here; Minecraft's builders reject a recipe that has none.
	 */
	public void save(RecipeOutput output) { output.accept(BuiltInRegistries.ITEM.getKey(result), this); }
}
