// Minecraft stand-in.
package net.minecraft.client;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Public and settable here; Minecraft keeps it private and sets it itself as the game runs.
	 */
	public boolean pause;
	public static Minecraft getInstance() { return INSTANCE; }
	public boolean isPaused() { return pause; }
}
