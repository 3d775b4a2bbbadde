// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;

public class CompoundTag {
	private static final int STRING_TYPE = 8;
	private Map<String, Object> tags = new HashMap<>();
	public void putString(String key, String value) { tags.put(key, value); }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public boolean contains(String key, int type) { return type == STRING_TYPE && tags.get(key) instanceof String; }
}
