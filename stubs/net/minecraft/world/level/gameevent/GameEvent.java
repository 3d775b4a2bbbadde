// Minecraft stand-in.
package net.minecraft.world.level.gameevent;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class GameEvent {
	public static final Holder<GameEvent> TELEPORT = Holder.direct(new GameEvent());
	public record Context(Entity sourceEntity) { public static Context of(Entity entity) { return new Context(entity); } }
}
