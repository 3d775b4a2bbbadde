// NeoForge stand-in.
package net.neoforged.neoforge.common.data;
import java.util.*;
import net.minecraft.resources.*;

public class SoundDefinition {
	private String subtitle;
	private List<Sound> sounds = new ArrayList<>();
	public SoundDefinition subtitle(String subtitle) { this.subtitle = subtitle; return this; }
	public SoundDefinition with(Sound... sounds) { this.sounds.addAll(List.of(sounds)); return this; }
	/**
	 * Sound keeps only a name here; NeoForge's sound entries also carry volume, pitch and weight.
	 */
	public record Sound(ResourceLocation name) {
	}
}
