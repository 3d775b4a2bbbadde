// Minecraft stand-in.
package net.minecraft.core;
public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);
	private int stepX, stepY, stepZ, data2d;
	Direction(int stepX, int stepY, int stepZ, int data2d) { this.stepX = stepX; this.stepY = stepY; this.stepZ = stepZ; this.data2d = data2d; }
	public int getStepX() { return stepX; }
	public int getStepY() { return stepY; }
	public int getStepZ() { return stepZ; }
	public Vec3i getNormal() { return new Vec3i(stepX, stepY, stepZ); }
	public int get2DDataValue() { return data2d; }
	/**
	 * Here -1 gives EAST via floorMod; Minecraft's absolute remainder gives WEST.
	 */
	public static Direction from2DDataValue(int value) { for (Direction d : values()) if (d.data2d == Math.floorMod(value, 4)) return d; throw new IllegalStateException(); }
	public static Direction getNearest(double x, double y, double z) {
		Direction best = NORTH;
		double bestDot = Double.NEGATIVE_INFINITY;
		for (Direction d : values()) { double dot = x * d.stepX + y * d.stepY + z * d.stepZ; if (dot > bestDot) { bestDot = dot; best = d; } }
		return best;
	}
}
