/*
 * Base for the mod's English language generators, fixing the namespace and the en_us locale.
 */
package com.dradevan.endgarden.data.helper;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public abstract class EGLangProvider extends LanguageProvider {
	public EGLangProvider(PackOutput output) {
		super(output, "endgarden", "en_us");
	}
}
