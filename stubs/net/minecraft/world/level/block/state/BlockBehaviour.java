// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.function.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
	protected Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public Properties properties() { return properties; }
	/**
	 * This always returns false here; the game reads it from the block's properties.
	 */
	protected boolean isRandomlyTicking(BlockState state) { return false; }
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
	public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return new MapCodec<>(); }
	public enum OffsetType { NONE, XZ }
	public static class Properties {
		OffsetType offsetType = OffsetType.NONE;
		public static Properties of() { return new Properties(); }
		public static Properties ofFullCopy(BlockBehaviour block) { return new Properties().offsetType(block.properties.offsetType); }
		public Properties offsetType(OffsetType type) { offsetType = type; return this; }
		/**
		 * These setters only return the builder and store nothing, unlike the game, which keeps
		 * colour, strength, sound and the rest.
		 */
		public Properties mapColor(MapColor color) { return this; }
		public Properties ignitedByLava() { return this; }
		public Properties instrument(NoteBlockInstrument instrument) { return this; }
		public Properties strength(float hardness) { return this; }
		public Properties strength(float hardness, float resistance) { return this; }
		public Properties sound(SoundType sound) { return this; }
		public Properties forceSolidOn() { return this; }
		public Properties noOcclusion() { return this; }
		public Properties noCollission() { return this; }
	}
}
