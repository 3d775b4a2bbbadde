// Minecraft stand-in.
package net.minecraft.network.chat;
public record MutableComponent(String translate) implements Component {
	/**
	 * Gives the key, not translated text.
	 */
	public String getString() { return translate; }
}
