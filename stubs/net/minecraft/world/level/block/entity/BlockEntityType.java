// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T> {
	public static final BlockEntityType<?> SIGN = register("sign"), HANGING_SIGN = register("hanging_sign");
	/**
	 * This set starts empty, so isValid is false until blocks are added; the game's types list
	 * their blocks.
	 */
	public final Set<net.minecraft.world.level.block.Block> validBlocks = new HashSet<>();
	private static BlockEntityType<?> register(String id) { return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, ResourceLocation.withDefaultNamespace(id), new BlockEntityType<>()); }
	public boolean isValid(BlockState state) { return validBlocks.contains(state.getBlock()); }
}
