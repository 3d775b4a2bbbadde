// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.enchantment.*;

public final class BonusLevelTableCondition {
	public static LootItemCondition.Builder bonusLevelFlatChance(Holder<Enchantment> enchantment, float... chances) {
		return new LootItemCondition.Builder("minecraft:table_bonus", Map.of("enchantment", enchantment, "chances", chances));
	}
}
