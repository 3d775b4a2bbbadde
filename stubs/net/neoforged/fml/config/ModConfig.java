// FML stand-in.
package net.neoforged.fml.config;
public record ModConfig(Type getType, IConfigSpec getSpec, String getModId) {
	public enum Type { COMMON, CLIENT, SERVER, STARTUP }
}
