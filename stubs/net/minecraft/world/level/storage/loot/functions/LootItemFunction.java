// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.functions;
public record LootItemFunction(String function, Object terms) {
}
