// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.entries;
import java.util.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public class LootPoolEntryContainer {
	public record Builder(String type, Object name, List<LootItemCondition.Builder> conditions, List<LootItemFunction> functions) {
		public Builder(String type, Object name) { this(type, name, new ArrayList<>(), new ArrayList<>()); }
		public Builder when(LootItemCondition.Builder condition) { conditions.add(condition); return this; }
		public Builder apply(LootItemFunction function) { functions.add(function); return this; }
	}
}
