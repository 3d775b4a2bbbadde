// Minecraft stand-in.
package net.minecraft.network.chat;
public interface Component {
	String getString();
	/**
	 * Holds the raw key; Minecraft resolves it.
	 */
	static MutableComponent translatable(String key) { return new MutableComponent(key); }
}
