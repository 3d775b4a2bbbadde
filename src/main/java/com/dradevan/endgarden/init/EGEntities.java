/*
 * Registers the two boat entity types through a deferred register, so the holders resolve only
 * once ENTITIES is registered on the mod bus. Each uses its entity's (EntityType, Level)
 * constructor as factory, the MISC category and vanilla boat bounds.
 */
package com.dradevan.endgarden.init;

import com.dradevan.endgarden.entities.EGBoat;
import com.dradevan.endgarden.entities.EGChestBoat;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EGEntities {
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, "endgarden");

	public static final DeferredHolder<EntityType<?>, EntityType<EGBoat>> WHISPERIA_BOAT = ENTITIES.register("whisperia_boat",
			() -> EntityType.Builder.<EGBoat>of(EGBoat::new, MobCategory.MISC).sized(1.375F, 0.5625F).build("whisperia_boat"));
	public static final DeferredHolder<EntityType<?>, EntityType<EGChestBoat>> WHISPERIA_CHEST_BOAT = ENTITIES.register("whisperia_chest_boat",
			() -> EntityType.Builder.<EGChestBoat>of(EGChestBoat::new, MobCategory.MISC).sized(1.375F, 0.5625F).build("whisperia_chest_boat"));
}
