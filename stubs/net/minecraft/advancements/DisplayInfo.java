// Minecraft stand-in.
package net.minecraft.advancements;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record DisplayInfo(ItemStack icon, Component title, Component description, ResourceLocation background, AdvancementType frame, boolean showToast, boolean announceToChat, boolean hidden) {
}
