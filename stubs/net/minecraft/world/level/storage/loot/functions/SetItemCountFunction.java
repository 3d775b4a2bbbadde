// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.functions;
import net.minecraft.world.level.storage.loot.providers.number.*;

public final class SetItemCountFunction {
	public static LootItemFunction setCount(NumberProvider count) { return new LootItemFunction("minecraft:set_count", count); }
}
