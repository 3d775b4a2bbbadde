/*
 * Picks each boat's texture and model by its EGBoat.Type instead of the vanilla wood type. The
 * constructor builds one texture and one baked model per type, both chosen by the chest flag, into
 * an immutable map, and getModelWithLocation reads the boat's type and looks it up. The layers it
 * bakes are named by the two static methods and need layer definitions registered before a
 * renderer is built.
 */
package com.dradevan.endgarden.client.renderer;

import com.dradevan.endgarden.EG;
import com.dradevan.endgarden.entities.EGBoat;
import com.dradevan.endgarden.entities.EGChestBoat;
import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.Map;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class EGBoatRenderer extends BoatRenderer {
	private final Map<EGBoat.Type, Pair<ResourceLocation, ListModel<Boat>>> boatResources;

	public EGBoatRenderer(EntityRendererProvider.Context context, boolean chest) {
		super(context, chest);
		ImmutableMap.Builder<EGBoat.Type, Pair<ResourceLocation, ListModel<Boat>>> resources = ImmutableMap.builder();
		for (EGBoat.Type type : EGBoat.Type.values()) {
			// For a type whose getName is n and chest true, this passes
			// textures/entity/chest_boat/n.png to EG.prefix.
			ResourceLocation texture = EG.prefix("textures/entity/" + (chest ? "chest_boat/" : "boat/") + type.getName() + ".png");
			ListModel<Boat> model = chest ? new ChestBoatModel(context.bakeLayer(createChestBoatModelName(type)))
					: new BoatModel(context.bakeLayer(createBoatModelName(type)));
			resources.put(type, Pair.of(texture, model));
		}
		this.boatResources = resources.build();
	}

	public static ModelLayerLocation createBoatModelName(EGBoat.Type type) {
		return new ModelLayerLocation(EG.prefix("boat/" + type.getName()), "main");
	}

	public static ModelLayerLocation createChestBoatModelName(EGBoat.Type type) {
		return new ModelLayerLocation(EG.prefix("chest_boat/" + type.getName()), "main");
	}

	@Override
	public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
		// EGChestBoat extends ChestBoat, not EGBoat, so it needs its own branch; any other boat is
		// cast to EGBoat and must be one.
		EGBoat.Type type = boat instanceof EGChestBoat chestBoat ? chestBoat.getEGBoatType() : ((EGBoat) boat).getEGBoatType();
		return this.boatResources.get(type);
	}
}
