// Minecraft stand-in.
package net.minecraft.world.flag;
public class FeatureFlagRegistry {
	private FeatureFlagSet allFlags = new FeatureFlagSet();
	public FeatureFlagSet allFlags() { return allFlags; }
}
