/*
 * A final class with no members, so it provides no config text.
 */
package com.dradevan.endgarden.config;

public final class ConfigComments {
}
