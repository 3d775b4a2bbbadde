// Minecraft stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.vehicle.*;

public class BoatModel extends ListModel<Boat> {
	public BoatModel(ModelPart root) { super(root); }
	/**
	 * Gives an empty layer, without the boat parts Minecraft defines.
	 */
	public static LayerDefinition createBodyModel() { return new LayerDefinition(); }
}
