/*
 * Covers the mod's boats from item to renderer: boat items spawn whisperia boats where the player
 * aims, the boat type survives saving and loading, each boat drops its own item, and the renderers
 * choose texture and model by boat kind. use puts a new player on top of the block at the origin
 * and returns the hand's count, which shows whether the item was spent.
 */
package com.dradevan.endgarden.entities;

import static org.junit.jupiter.api.Assertions.*;
import com.dradevan.endgarden.*;
import com.dradevan.endgarden.client.renderer.*;
import com.dradevan.endgarden.init.*;
import net.minecraft.client.*;
import net.minecraft.client.model.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.vehicle.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import org.junit.jupiter.api.*;

class BoatTest {
	private final ServerLevel level = TestWorld.level();

	/** Uses the item looking down (90) or up (-90) from above the origin; returns the count left. */
	private int use(Item item, float xRot, boolean creative) {
		Player player = TestWorld.player(level, 0.5, 65, 0.5);
		player.setXRot(xRot);
		// A yaw of 30 lets the test check that the boat copies it.
		player.setYRot(30);
		player.getAbilities().instabuild = creative;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.use(level, player, InteractionHand.MAIN_HAND);
		return player.getItemInHand(InteractionHand.MAIN_HAND).getCount();
	}

	@Test
	void boatItemsPutBoatsOfTheirTypeWhereThePlayerAims() {
		level.setBlock(new BlockPos(0, 64, 0), EGBlocks.WHISPERIA_PLANKS.get().defaultBlockState(), 3);
		// Looking straight up hits nothing, so no boat appears and the item is kept.
		assertEquals(1, use(EGItems.WHISPERIA_BOAT.get(), -90, false));
		assertTrue(level.entities.isEmpty());
		// Looking down hits the planks, and the single boat in a non-creative hand is spent.
		assertEquals(0, use(EGItems.WHISPERIA_BOAT.get(), 90, false));
		EGBoat boat = (EGBoat) level.entities.get(0);
		assertEquals(EGBoat.Type.WHISPERIA, boat.getEGBoatType());
		assertEquals(30, boat.getYRot());
		// The boat rests on the planks' top face at y 65.
		assertEquals(65, boat.getY(), 0.1);
		// In creative the chest boat is placed without being spent.
		assertEquals(1, use(EGItems.WHISPERIA_CHEST_BOAT.get(), 90, true));
		assertEquals(EGBoat.Type.WHISPERIA, ((EGChestBoat) level.entities.get(1)).getEGBoatType());
	}

	@Test
	void boatsKeepTheirTypeAndDropTheirItem() {
		EGBoat boat = new EGBoat(level, 0, 0, 0), loaded = new EGBoat(EGEntities.WHISPERIA_BOAT.get(), level);
		loaded.load(boat.saveWithoutId(new CompoundTag()));
		assertEquals(EGBoat.Type.WHISPERIA, loaded.getEGBoatType());
		CompoundTag unknown = new CompoundTag();
		// "oak" is not a type this mod knows, and loading it must fall back to whisperia.
		unknown.putString("Type", "oak");
		EGChestBoat chest = new EGChestBoat(level, 0, 0, 0);
		chest.load(unknown);
		assertEquals("whisperia", chest.saveWithoutId(new CompoundTag()).getString("Type"));
		assertSame(EGItems.WHISPERIA_BOAT.get(), boat.getDropItem());
		assertSame(EGItems.WHISPERIA_CHEST_BOAT.get(), chest.getDropItem());
	}

	@Test
	void clientRendersBoatsByTypeAndTicksTheAnimationClock() {
		EGBoatRenderer plain = (EGBoatRenderer) ModLoader.renderers.renderers.get(EGEntities.WHISPERIA_BOAT.get()).create(ModLoader.rendererContext());
		EGBoatRenderer chest = (EGBoatRenderer) ModLoader.renderers.renderers.get(EGEntities.WHISPERIA_CHEST_BOAT.get()).create(ModLoader.rendererContext());
		Boat boat = new EGBoat(level, 0, 0, 0), chestBoat = new EGChestBoat(level, 0, 0, 0);
		assertEquals("endgarden:textures/entity/boat/whisperia.png", plain.getTextureLocation(boat).toString());
		assertEquals("endgarden:textures/entity/chest_boat/whisperia.png", chest.getTextureLocation(chestBoat).toString());
		assertFalse(plain.getModelWithLocation(boat).getSecond() instanceof ChestBoatModel);
		assertInstanceOf(ChestBoatModel.class, chest.getModelWithLocation(chestBoat).getSecond());
		// Two client ticks are posted but the second comes while paused, so the counter must rise
		// by exactly one.
		int ticks = AnimationRenderHelper.getTicks();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		Minecraft.getInstance().pause = true;
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		// Minecraft.getInstance() returns one shared object, so pause is reset for later tests.
		Minecraft.getInstance().pause = false;
		assertEquals(ticks + 1, AnimationRenderHelper.getTicks());
	}
}
