// Minecraft stand-in.
package net.minecraft.data;
import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import com.google.common.hash.*;
import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface DataProvider {
	Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().registerTypeAdapterFactory(new Ids()).create();
	CompletableFuture<?> run(CachedOutput output);
	/**
	 * Writes at once and keeps keys in the order given; Minecraft writes on a background executor
	 * with sorted keys.
	 */
	static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
		byte[] data = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
		// A failed write throws here; Minecraft logs it instead.
		try { output.writeIfNeeded(path, data, Hashing.sha256().hashBytes(data)); } catch (IOException e) { throw new UncheckedIOException(e); }
		return CompletableFuture.completedFuture(null);
	}
	final class Ids implements TypeAdapterFactory {
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
			return new TypeAdapter<>() {
				@SuppressWarnings("unchecked") public void write(JsonWriter out, T value) throws IOException {
					Object name = nameOf(value);
					if (value instanceof HolderSet.Direct<?> set) gson.toJson(set.contents(), List.class, out);
					else if (value instanceof Holder<?> holder && name == null) gson.toJson(holder.value(), Object.class, out);
					else if (name != null) out.value(name.toString());
					else if (value == null) out.nullValue();
					else gson.getDelegateAdapter(Ids.this, (TypeToken<Object>) TypeToken.get(value.getClass())).write(out, value);
				}
				public T read(JsonReader in) { throw new UnsupportedOperationException(); }
			};
		}
		private static Object nameOf(Object value) {
			return value instanceof ResourceLocation ? value : value instanceof ResourceKey<?> key ? key.location() : value instanceof TagKey<?> tag ? "#" + tag.location()
					: value instanceof HolderSet.Named<?> set ? "#" + set.key().location() : value instanceof Holder<?> holder ? holder.unwrapKey().map(ResourceKey::location).orElse(null) : Registry.idOf(value);
		}
	}
}
