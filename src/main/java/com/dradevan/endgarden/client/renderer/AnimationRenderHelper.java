package com.dradevan.endgarden.client.renderer;

/**
 * The mod's animation clock, in client ticks that were not paused.
 */
public class AnimationRenderHelper {
	private static int ticks;

	public static void animate() {
		ticks++;
	}

	public static int getTicks() {
		return ticks;
	}
}
