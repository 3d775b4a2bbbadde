// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public class LootPool {
	public static Builder lootPool() { return new Builder(); }
	public static class Builder {
		private NumberProvider rolls;
		private List<LootPoolEntryContainer.Builder> entries = new ArrayList<>();
		private List<LootItemCondition.Builder> conditions = new ArrayList<>();
		public Builder setRolls(NumberProvider rolls) { this.rolls = rolls; return this; }
		public Builder add(LootPoolEntryContainer.Builder entry) { entries.add(entry); return this; }
		public Builder when(LootItemCondition.Builder condition) { conditions.add(condition); return this; }
	}
}
