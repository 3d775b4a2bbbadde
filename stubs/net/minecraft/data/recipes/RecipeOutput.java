// Minecraft stand-in.
package net.minecraft.data.recipes;
import net.minecraft.resources.*;

/**
 * Takes no advancement, unlike Minecraft's accept.
 */
public interface RecipeOutput { void accept(ResourceLocation id, Object recipe); }
