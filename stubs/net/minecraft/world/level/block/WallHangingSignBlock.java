// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;

public class WallHangingSignBlock extends Block {
	/**
	 * The wood type is ignored here, unlike the game.
	 */
	public WallHangingSignBlock(WoodType type, Properties properties) { super(properties); }
}
