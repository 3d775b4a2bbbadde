/*
 * The chest flag picks EGChestBoat or EGBoat, and the type is set before the entity is added. Both
 * sides build the boat, but only the server adds it to the level and, outside creative mode, takes
 * one item from the stack.
 */
package com.dradevan.endgarden.items;

import com.dradevan.endgarden.entities.EGBoat;
import com.dradevan.endgarden.entities.EGChestBoat;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Puts a boat, or a chest boat, of its type where the player aims.
 */
public class EGBoatItem extends Item {
	private final boolean chest;
	private final EGBoat.Type type;

	public EGBoatItem(boolean chest, EGBoat.Type type, Item.Properties properties) {
		super(properties);
		this.chest = chest;
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// Fluids count as hits, so a boat can be put on water.
		HitResult hit = getPlayerPOVHitResult(level, player, ClipContext.Fluid.ANY);
		// Aiming at nothing gives pass, so no boat is built and the hand does not swing.
		if (hit.getType() == HitResult.Type.MISS) {
			return InteractionResultHolder.pass(stack);
		}
		Vec3 at = hit.getLocation();
		Boat boat;
		if (this.chest) {
			EGChestBoat chestBoat = new EGChestBoat(level, at.x, at.y, at.z);
			chestBoat.setEGBoatType(this.type);
			boat = chestBoat;
		} else {
			EGBoat plainBoat = new EGBoat(level, at.x, at.y, at.z);
			plainBoat.setEGBoatType(this.type);
			boat = plainBoat;
		}
		// The boat faces the way the player looks horizontally.
		boat.setYRot(player.getYRot());
		if (!level.isClientSide()) {
			level.addFreshEntity(boat);
			if (!player.getAbilities().instabuild) {
				stack.shrink(1);
			}
		}
		// This is success on the client, so the hand swings, and consume on the server.
		return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
	}
}
