/*
 * Registers the mod's standalone items, such as signs, boats and the composer's note, in one
 * shared DeferredRegister under the endgarden namespace. Each item is built lazily inside a
 * supplier, so nothing is constructed while the class loads. The register helper combines a
 * factory from properties to item with a properties supplier. Items tied to blocks call get() on
 * EGBlocks entries inside those suppliers, so those blocks must already be registered when the
 * suppliers run.
 */
package com.dradevan.endgarden.init;

import com.dradevan.endgarden.entities.EGBoat;
import com.dradevan.endgarden.items.ComposersNoteItem;
import com.dradevan.endgarden.items.EGBoatItem;
import com.dradevan.endgarden.items.WelkinGrassBlockItem;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EGItems {

	/**
	 * Every field below is added to this register, and the string passed to each call, not the
	 * Java field name, is the item's registry id.
	 */
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("endgarden");

	public static final DeferredItem<Item> WELKIN_GRASS = register("welkin_grass", properties -> new WelkinGrassBlockItem(EGBlocks.WELKIN_GRASS.get(), properties), Item.Properties::new);

	/**
	 * DoubleHighBlockItem is the vanilla item type for two-block-tall blocks such as doors. The
	 * two sign items cap stacks at 16 through their own properties suppliers.
	 */
	public static final DeferredItem<Item> WHISPERING_WISTERIA_DOOR = register("whisperia_door", properties -> new DoubleHighBlockItem(EGBlocks.WHISPERIA_DOOR.get(), properties), Item.Properties::new);
	public static final DeferredItem<Item> WHISPERING_WISTERIA_SIGN = register("whisperia_sign", properties -> new SignItem(properties, EGBlocks.WHISPERIA_SIGN.get(), EGBlocks.WHISPERIA_WALL_SIGN.get()), () -> new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> WHISPERING_WISTERIA_HANGING_SIGN = register("whisperia_hanging_sign", properties -> new HangingSignItem(EGBlocks.WHISPERIA_HANGING_SIGN.get(), EGBlocks.WHISPERIA_WALL_HANGING_SIGN.get(), properties), () -> new Item.Properties().stacksTo(16));

	/**
	 * Same effect as the register helper, with properties built inline. The false or true first
	 * argument is what separates the plain boat from the chest boat below.
	 */
	public static final DeferredItem<Item> WHISPERIA_BOAT = ITEMS.register("whisperia_boat", () -> new EGBoatItem(false, EGBoat.Type.WHISPERIA, new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> WHISPERIA_CHEST_BOAT = register("whisperia_chest_boat", properties -> new EGBoatItem(true, EGBoat.Type.WHISPERIA, properties), () -> new Item.Properties().stacksTo(1));

	public static final DeferredItem<Item> COMPOSERS_NOTE = register("composers_note", ComposersNoteItem::new, () -> new Item.Properties().stacksTo(1));

	/**
	 * Both arguments run only inside the returned supplier, so each item gets its own fresh
	 * Item.Properties rather than a shared one.
	 */
	public static <T extends Item> DeferredItem<T> register(String name, Function<Item.Properties, T> item, Supplier<Item.Properties> properties) {
		return ITEMS.register(name, () -> item.apply(properties.get()));
	}
}
