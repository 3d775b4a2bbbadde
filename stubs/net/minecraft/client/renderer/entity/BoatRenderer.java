// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.datafixers.util.*;
import net.minecraft.client.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.vehicle.*;

public abstract class BoatRenderer extends EntityRenderer<Boat> {
	/**
	 * Builds no per-type models, unlike Minecraft.
	 */
	public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) { super(context); }
	public ResourceLocation getTextureLocation(Boat boat) { return getModelWithLocation(boat).getFirst(); }
	public abstract Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat);
}
