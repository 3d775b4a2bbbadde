/*
 * A plain item apart from its tooltip, which gets one translated line, key tooltip.eg.note, after
 * the lines already in the list.
 */
package com.dradevan.endgarden.items;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class ComposersNoteItem extends Item {
	public ComposersNoteItem(Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
		tooltipComponents.add(Component.translatable("tooltip.eg.note"));
	}
}
