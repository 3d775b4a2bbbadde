// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties())), STICK = register("stick", new Item(new Item.Properties())),
			SHEARS = register("shears", new Item(new Item.Properties())), BONE_MEAL = register("bone_meal", new BoneMealItem(new Item.Properties()));
	private static Item register(String id, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item); }
}
