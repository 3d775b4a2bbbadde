// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

public class StandingAndWallBlockItem extends BlockItem {
	protected Block wallBlock;
	/**
	 * Ignores the direction; only the standing block is placed.
	 */
	public StandingAndWallBlockItem(Block block, Block wallBlock, Properties properties, Direction attachmentDirection) { super(block, properties); this.wallBlock = wallBlock; }
	public void registerBlocks(Map<Block, Item> blockToItemMap, Item item) { super.registerBlocks(blockToItemMap, item); blockToItemMap.put(wallBlock, item); }
}
