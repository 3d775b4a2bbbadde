// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(getX() + dx, getY() + dy, getZ() + dz); }
	public BlockPos relative(Direction d, int n) { return offset(d.getStepX() * n, d.getStepY() * n, d.getStepZ() * n); }
	public BlockPos relative(Direction d) { return relative(d, 1); }
	public BlockPos above() { return above(1); }
	public BlockPos above(int n) { return relative(Direction.UP, n); }
	public BlockPos below() { return relative(Direction.DOWN, 1); }
	public BlockPos north() { return north(1); }
	public BlockPos north(int n) { return relative(Direction.NORTH, n); }
	public BlockPos south() { return south(1); }
	public BlockPos south(int n) { return relative(Direction.SOUTH, n); }
	public BlockPos east() { return east(1); }
	public BlockPos east(int n) { return relative(Direction.EAST, n); }
	public BlockPos west() { return west(1); }
	public BlockPos west(int n) { return relative(Direction.WEST, n); }
	/**
	 * Returns new positions in a list, with z changing fastest; Minecraft reuses one mutable
	 * position and changes x fastest.
	 */
	public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
		List<BlockPos> all = new ArrayList<>();
		for (int x = Math.min(a.getX(), b.getX()); x <= Math.max(a.getX(), b.getX()); x++)
			for (int y = Math.min(a.getY(), b.getY()); y <= Math.max(a.getY(), b.getY()); y++)
				for (int z = Math.min(a.getZ(), b.getZ()); z <= Math.max(a.getZ(), b.getZ()); z++)
					all.add(new BlockPos(x, y, z));
		return all;
	}
}
