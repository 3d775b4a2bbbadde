// Minecraft stand-in.
package net.minecraft.advancements;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Advancement(ResourceLocation parent, DisplayInfo display, Map<String, Criterion<?>> criteria, AdvancementRequirements.Strategy requirements) {
	public static class Builder {
		private ResourceLocation parent;
		private DisplayInfo display;
		private Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
		private AdvancementRequirements.Strategy requirements = AdvancementRequirements.Strategy.AND;
		public static Builder advancement() { return new Builder(); }
		public Builder parent(AdvancementHolder parent) { this.parent = parent.id(); return this; }
		public Builder display(ItemLike icon, Component title, Component description, ResourceLocation background, AdvancementType type, boolean showToast, boolean announceToChat, boolean hidden) {
			display = new DisplayInfo(new ItemStack(icon), title, description, background, type, showToast, announceToChat, hidden); return this;
		}
		public Builder requirements(AdvancementRequirements.Strategy strategy) { requirements = strategy; return this; }
		public Builder addCriterion(String name, Criterion<?> criterion) { criteria.put(name, criterion); return this; }
		/**
		 * Builds even without criteria, unlike Minecraft, which throws IllegalStateException then.
		 */
		public AdvancementHolder build(ResourceLocation id) { return new AdvancementHolder(id, new Advancement(parent, display, criteria, requirements)); }
		public AdvancementHolder save(Consumer<AdvancementHolder> output, String id) { AdvancementHolder holder = build(ResourceLocation.parse(id)); output.accept(holder); return holder; }
	}
}
