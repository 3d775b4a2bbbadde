// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
public record WoodType(String name, BlockSetType setType) {
	/**
	 * Nothing is recorded here; the game adds the type to its registry.
	 */
	public static WoodType register(WoodType type) { return type; }
}
