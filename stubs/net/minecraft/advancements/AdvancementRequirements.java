// Minecraft stand-in.
package net.minecraft.advancements;
public class AdvancementRequirements {
	/**
	 * An enum with no behaviour here; in Minecraft, Strategy is an interface whose AND and OR
	 * build the requirements.
	 */
	public enum Strategy { AND, OR }
}
