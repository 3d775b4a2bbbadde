// Minecraft stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
	private boolean replaceClicked;
	/**
	 * Only air counts as replaceable here, not grass.
	 */
	public BlockPlaceContext(UseOnContext context) { super(context.getPlayer(), context.getHand(), context.getHitResult()); replaceClicked = getLevel().getBlockState(super.getClickedPos()).isAir(); }
	public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace()); }
}
