// Minecraft stand-in.
package net.minecraft.world.flag;
public final class FeatureFlags { public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry(); }
