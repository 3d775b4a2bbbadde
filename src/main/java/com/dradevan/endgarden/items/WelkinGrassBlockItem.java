/*
 * A block item for whatever block it is given, adding one translated tooltip line, key
 * tooltip.eg.welkin_grass; placing the block is left to BlockItem.
 */
package com.dradevan.endgarden.items;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;

public class WelkinGrassBlockItem extends BlockItem {
	public WelkinGrassBlockItem(Block block, Properties properties) {
		super(block, properties);
	}

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
		tooltipComponents.add(Component.translatable("tooltip.eg.welkin_grass"));
	}
}
