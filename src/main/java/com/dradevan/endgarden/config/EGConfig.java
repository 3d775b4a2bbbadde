/*
 * Holds a rebake hook for the common config whose body is empty.
 */
package com.dradevan.endgarden.config;

public class EGConfig {
    static void rebakeCommonOptions(EGCommonConfig config) {

    }
}
