// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.providers.number;
public interface NumberProvider {
}
