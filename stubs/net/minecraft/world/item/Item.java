// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private static final double REACH = 5.0, STEP = 0.05;
	public Item(Properties properties) { }
	public Item asItem() { return this; }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) { }
	public String getDescriptionId() { return BuiltInRegistries.ITEM.getKey(this).toLanguageKey("item"); }
	/**
	 * Steps 0.05 along the view and stops at the first non-air block, ignoring fluid mode and
	 * shapes, with the face pointing back along the view, unlike Minecraft's exact clip.
	 */
	protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluidMode) {
		Vec3 view = player.getViewVector(1.0F), at = player.getEyePosition();
		Direction face = Direction.getNearest(-view.x, -view.y, -view.z);
		for (double travelled = 0; travelled <= REACH; travelled += STEP, at = at.add(view.scale(STEP))) {
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (!level.getBlockState(pos).isAir()) return new BlockHitResult(at, face, pos, false);
		}
		return BlockHitResult.miss(at, face, BlockPos.containing(at.x, at.y, at.z));
	}
	public static class Properties { public Properties stacksTo(int maxStackSize) { return this; } }
	public interface TooltipContext { }
}
