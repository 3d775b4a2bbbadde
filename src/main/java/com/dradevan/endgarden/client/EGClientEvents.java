/*
 * Wires up the client side of the mod. On the mod bus it registers renderers for the plain and
 * chest boat entities and one pair of body-model layers per boat type. On the game bus it advances
 * AnimationRenderHelper once per client tick. initEvents has to be given the mod event bus before
 * those registration events fire.
 */
package com.dradevan.endgarden.client;

import com.dradevan.endgarden.client.renderer.AnimationRenderHelper;
import com.dradevan.endgarden.client.renderer.EGBoatRenderer;
import com.dradevan.endgarden.entities.EGBoat;
import com.dradevan.endgarden.init.EGEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;

public class EGClientEvents {
	public static void initEvents(IEventBus eventBus) {
		eventBus.addListener(EGClientEvents::registerEntityRenderers);
		// The tick listener goes on NeoForge.EVENT_BUS, not the passed bus, because
		// ClientTickEvent is posted there.
		NeoForge.EVENT_BUS.addListener(EGClientEvents::clientTick);
		eventBus.addListener(EGClientEvents::registerEntityLayers);
	}

	private static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The boolean tells EGBoatRenderer whether it draws the chest variant.
		event.registerEntityRenderer(EGEntities.WHISPERIA_BOAT.get(), context -> new EGBoatRenderer(context, false));
		event.registerEntityRenderer(EGEntities.WHISPERIA_CHEST_BOAT.get(), context -> new EGBoatRenderer(context, true));
	}

	private static void registerEntityLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
		for (EGBoat.Type boatType : EGBoat.Type.values()) {
			// Each type gets both a plain and a chest layer, so either renderer finds a model for
			// every EGBoat.Type value.
			event.registerLayerDefinition(EGBoatRenderer.createBoatModelName(boatType), BoatModel::createBodyModel);
			event.registerLayerDefinition(EGBoatRenderer.createChestBoatModelName(boatType), ChestBoatModel::createBodyModel);
		}
	}

	private static void clientTick(ClientTickEvent.Post event) {
		Minecraft mc = Minecraft.getInstance();
		// Skipping while paused keeps animations frozen behind the pause screen.
		if (!mc.isPaused()) AnimationRenderHelper.animate();
	}
}
