// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;

public class CompoundTag implements Tag {
	private Map<String, Object> tags = new HashMap<>();
	public void putString(String key, String value) { tags.put(key, value); }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	/**
	 * Only string tags are reported; Minecraft checks every type id.
	 */
	public boolean contains(String key, int type) { return type == TAG_STRING && tags.get(key) instanceof String; }
}
