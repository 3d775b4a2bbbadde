// Minecraft stand-in.
package net.minecraft.data;
import java.io.*;
import java.nio.file.*;
import com.google.common.hash.*;

public interface CachedOutput {
	CachedOutput NO_CACHE = (path, data, hash) -> { Files.createDirectories(path.getParent()); Files.write(path, data); };
	void writeIfNeeded(Path path, byte[] data, HashCode hash) throws IOException;
}
