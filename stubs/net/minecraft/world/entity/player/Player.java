// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private Abilities abilities = new Abilities();
	/**
	 * Takes only a level; Minecraft's also needs position, rotation and profile.
	 */
	public Player(Level level) { super(EntityType.PLAYER, level); }
	public Abilities getAbilities() { return abilities; }
	protected double getEyeHeight() { return 1.62; }
}
