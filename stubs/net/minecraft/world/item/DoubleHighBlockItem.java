// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;

public class DoubleHighBlockItem extends BlockItem {
	/**
	 * Places one block; Minecraft adds the upper half.
	 */
	public DoubleHighBlockItem(Block block, Properties properties) { super(block, properties); }
}
