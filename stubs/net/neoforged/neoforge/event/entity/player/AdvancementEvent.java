// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.advancements.*;
import net.minecraft.world.entity.player.*;

public abstract class AdvancementEvent extends PlayerEvent {
	private AdvancementHolder advancement;
	protected AdvancementEvent(Player player, AdvancementHolder advancement) { super(player); this.advancement = advancement; }
	public AdvancementHolder getAdvancement() { return advancement; }
	public static class AdvancementEarnEvent extends AdvancementEvent { public AdvancementEarnEvent(Player player, AdvancementHolder earned) { super(player, earned); } }
}
