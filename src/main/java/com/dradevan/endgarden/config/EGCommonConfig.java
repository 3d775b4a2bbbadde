/*
 * A common-config holder whose constructor takes a spec builder but defines no options.
 */
package com.dradevan.endgarden.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class EGCommonConfig {

    public EGCommonConfig(ModConfigSpec.Builder builder) {
    }


}
