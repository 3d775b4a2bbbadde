// Minecraft stand-in.
package net.minecraft.advancements.critereon;
import java.util.*;
import java.util.stream.*;
import net.minecraft.advancements.*;
import net.minecraft.world.level.*;

public class InventoryChangeTrigger {
	public record TriggerInstance(List<Object> items) {
		public static Criterion<TriggerInstance> hasItems(ItemLike... items) {
			// Keeps the items themselves, where Minecraft builds an item predicate for each item.
			return new Criterion<>("minecraft:inventory_changed", new TriggerInstance(Stream.of(items).<Object>map(ItemLike::asItem).toList()));
		}
	}
}
