// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.entries;
import net.minecraft.world.level.*;

public final class LootItem {
	public static LootPoolEntryContainer.Builder lootTableItem(ItemLike item) { return new LootPoolEntryContainer.Builder("minecraft:item", item.asItem()); }
}
