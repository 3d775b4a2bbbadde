/*
 * Test fixtures: level builds a fresh server level on each call, and player makes a player in a
 * given level at a given position.
 */
package com.dradevan.endgarden;

import java.nio.file.*;
import java.util.concurrent.*;
import com.dradevan.endgarden.data.*;
import net.minecraft.data.*;
import net.minecraft.data.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;

/** Loads the mod once through the stand-in loader; its levels hold the mod's datapack entries. */
public final class TestWorld {
	static {
		ModLoader.load(Dist.CLIENT);
	}

	public static ServerLevel level() {
		// The registry provider is the vanilla lookup with the bootstrap entries of
		// RegistryDataGenerator added; join waits for it.
		return new ServerLevel(new RegistryDataGenerator(new PackOutput(Path.of("target")), CompletableFuture.completedFuture(VanillaRegistries.createLookup())).getRegistryProvider().join());
	}

	public static Player player(ServerLevel level, double x, double y, double z) {
		Player player = new Player(level);
		player.setPos(x, y, z);
		return player;
	}
}
