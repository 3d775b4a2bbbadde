// Minecraft stand-in.
package net.minecraft.data.recipes;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ShapelessRecipeBuilder extends CraftingRecipeBuilder {
	private List<Ingredient> ingredients = new ArrayList<>();
	private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super("minecraft:crafting_shapeless", category, result, count); }
	public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) { return shapeless(category, result, 1); }
	public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(category, result, count); }
	public ShapelessRecipeBuilder requires(Ingredient ingredient) { ingredients.add(ingredient); return this; }
	public ShapelessRecipeBuilder requires(ItemLike item) { return requires(Ingredient.of(item)); }
	public ShapelessRecipeBuilder requires(TagKey<Item> tag) { return requires(Ingredient.of(tag)); }
}
