/*
 * Registers one sound event through a deferred register; SoundDefinitionGenerator keys its
 * sounds.json entry on this holder. A variable range event is heard farther the louder it is
 * played.
 */
package com.dradevan.endgarden.init;

import com.dradevan.endgarden.EG;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// The id matches the subtitle key subtitles.endgarden.block.orchestral_bloom.opens.
public class EGSoundEffects {
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(Registries.SOUND_EVENT, "endgarden");

	public static final DeferredHolder<SoundEvent, SoundEvent> ORCHESTRAL_BLOOM_OPENS = SOUNDS.register("block.orchestral_bloom.opens",
			() -> SoundEvent.createVariableRangeEvent(EG.prefix("block.orchestral_bloom.opens")));
}
