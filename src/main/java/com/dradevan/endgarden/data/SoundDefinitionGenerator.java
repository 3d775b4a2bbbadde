/*
 * Writes the mod's sounds.json with one event, the bloom opening, keyed by the registered holder
 * and made of a single sound file.
 */
package com.dradevan.endgarden.data;

import com.dradevan.endgarden.EG;
import com.dradevan.endgarden.init.EGSoundEffects;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.common.data.SoundDefinitionsProvider;

/**
 * The bloom-opens sound, with the subtitle key of EGLangGenerator.
 */
public class SoundDefinitionGenerator extends SoundDefinitionsProvider {
	public SoundDefinitionGenerator(PackOutput output, ExistingFileHelper helper) {
		super(output, "endgarden", helper);
	}

	@Override
	public void registerSounds() {
		add(EGSoundEffects.ORCHESTRAL_BLOOM_OPENS, definition()
				.subtitle("subtitles.endgarden.block.orchestral_bloom.opens")
				.with(sound(EG.prefix("orchestral_bloom_opens"))));
	}
}
