package com.dradevan.endgarden.config;

import com.dradevan.endgarden.EG;

import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Builds and registers the common config when this class is initialized, which EG forces.
 */
public class ConfigSetup {
	public static final EGCommonConfig COMMON;
	public static final ModConfigSpec COMMON_SPEC;

	static {
		Pair<EGCommonConfig, ModConfigSpec> common = new ModConfigSpec.Builder().configure(EGCommonConfig::new);
		COMMON = common.getLeft();
		COMMON_SPEC = common.getRight();
		ModLoadingContext.get().getActiveContainer().registerConfig(ModConfig.Type.COMMON, COMMON_SPEC);
	}

	public static void loadConfigs(ModConfigEvent.Loading event) {
		rebake(event.getConfig());
	}

	public static void reloadConfigs(ModConfigEvent.Reloading event) {
		rebake(event.getConfig());
	}

	// A joining player is served the values now in the spec.
	public static void syncConfigOnLogin(PlayerEvent.PlayerLoggedInEvent event) {
		EGConfig.rebakeCommonOptions(COMMON);
	}

	// Other mods' configs come on the same bus.
	private static void rebake(ModConfig config) {
		if (config.getModId().equals(EG.MODID) && config.getSpec() == COMMON_SPEC) {
			EGConfig.rebakeCommonOptions(COMMON);
		}
	}
}
