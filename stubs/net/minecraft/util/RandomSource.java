// Minecraft stand-in.
package net.minecraft.util;
import java.util.*;

public interface RandomSource {
	int nextInt(int bound);
	float nextFloat();
	double nextDouble();
	default int nextIntBetweenInclusive(int min, int max) { return min + nextInt(max - min + 1); }
	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			public int nextInt(int bound) { return random.nextInt(bound); }
			public float nextFloat() { return random.nextFloat(); }
			public double nextDouble() { return random.nextDouble(); }
		};
	}
}
