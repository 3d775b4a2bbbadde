// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;
import java.util.*;

public interface LootItemCondition {
	record Builder(String condition, Object terms) {
		public Builder or(Builder other) { return new Builder("minecraft:any_of", List.of(this, other)); }
		public Builder invert() { return new Builder("minecraft:inverted", this); }
	}
}
