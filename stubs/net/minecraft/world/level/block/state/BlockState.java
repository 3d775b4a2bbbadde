// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import com.google.common.collect.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public record BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
	public Block getBlock() { return block; }
	public Map<Property<?>, Comparable<?>> getValues() { return values; }
	public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!hasProperty(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
		return (T) values.get(property);
	}
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		getValue(property);
		Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values); wanted.put(property, value);
		return block.getStateDefinition().getPossibleStates().stream().filter(s -> s.values.equals(wanted)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this));
	}
	public boolean is(Block other) { return block == other; }
	public boolean is(Holder<Block> holder) { return block == holder.value(); }
	public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.isInTag(tag, block); }
	/**
	 * Only Blocks.AIR counts here; the game also treats cave air and void air as air.
	 */
	public boolean isAir() { return block == Blocks.AIR; }
	public boolean canSurvive(LevelReader level, BlockPos pos) { return block.canSurvive(this, level, pos); }
	public boolean isRandomlyTicking() { return block.isRandomlyTicking(this); }
	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { block.randomTick(this, level, pos, random); }
	public Vec3 getOffset(BlockGetter level, BlockPos pos) {
		if (block.properties().offsetType == BlockBehaviour.OffsetType.NONE) return Vec3.ZERO;
		// This hash is not the game's position seed, so offsets differ from in-game ones, though
		// both stay within ±0.25: a low nibble of 15 gives (1 − 0.5) × 0.5 = 0.25.
		int hash = pos.getX() * 31 + pos.getZ() * 961;
		return new Vec3(((hash & 15) / 15.0 - 0.5) * 0.5, 0, ((hash >> 4 & 15) / 15.0 - 0.5) * 0.5);
	}
	public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(block) + "}" + values; }
}
