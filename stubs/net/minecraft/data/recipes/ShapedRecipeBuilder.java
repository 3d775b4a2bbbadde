// Minecraft stand-in.
package net.minecraft.data.recipes;
import java.util.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder extends CraftingRecipeBuilder {
	private List<String> pattern = new ArrayList<>();
	private Map<Character, Ingredient> key = new LinkedHashMap<>();
	private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super("minecraft:crafting_shaped", category, result, count); }
	public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return shaped(category, result, 1); }
	public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(category, result, count); }
	public ShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }
	/**
	 * A repeated or space symbol is accepted here, and a repeat replaces the earlier ingredient;
	 * Minecraft throws for both.
	 */
	public ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) { key.put(symbol, ingredient); return this; }
}
