// Minecraft stand-in.
package net.minecraft.advancements;
/**
 * The trigger is only an id string here, not Minecraft's trigger object.
 */
public record Criterion<T>(String trigger, T conditions) {
}
