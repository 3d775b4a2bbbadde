// Minecraft stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public abstract class ListModel<E extends Entity> {
	public final ModelPart root;
	protected ListModel(ModelPart root) { this.root = root; }
}
