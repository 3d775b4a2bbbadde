// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import java.util.stream.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Ingredient(List<Object> values) {
	public static Ingredient of(ItemLike... items) { return new Ingredient(Stream.of(items).<Object>map(ItemLike::asItem).toList()); }
	public static Ingredient of(TagKey<Item> tag) { return new Ingredient(List.of(tag)); }
}
