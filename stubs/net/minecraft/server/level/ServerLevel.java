// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements WorldGenLevel {
	public ServerLevel(HolderLookup.Provider registries) { super(registries, false); }
	/**
	 * A new manager per call; Minecraft keeps one.
	 */
	public PoiManager getPoiManager() { return new PoiManager(this); }
}
