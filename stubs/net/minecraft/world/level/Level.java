// Minecraft stand-in: block states in a map (air elsewhere); what was played or added is kept in lists.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	/**
	 * Seeded with zero here, so the rolls repeat on every run, whereas the game's level random is
	 * not fixed-seeded.
	 */
	public final RandomSource random = RandomSource.create(0L);
	public final boolean isClientSide;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Holder<GameEvent>> gameEvents = new ArrayList<>();
	private HolderLookup.Provider registries;
	protected Level(HolderLookup.Provider registries, boolean isClientSide) { this.registries = registries; this.isClientSide = isClientSide; }
	public record Particle(ParticleOptions type, Vec3 position) { }
	public boolean isClientSide() { return isClientSide; }
	public HolderLookup.Provider registryAccess() { return registries; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Flags are ignored and true is always returned here, and no neighbours are updated, unlike
	 * the game, which can return false.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state); return true; }
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source) { sounds.add(sound); }
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source) { sounds.add(sound); }
	public void addParticle(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(new Particle(type, new Vec3(x, y, z))); }
	public void gameEvent(Holder<GameEvent> event, BlockPos pos, GameEvent.Context context) { gameEvents.add(event); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
}
