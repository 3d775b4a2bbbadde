// Minecraft stand-in.
package net.minecraft.data.registries;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.biome.*;

public final class VanillaRegistries {
	public static HolderLookup.Provider createLookup() {
		// Holds only one biome and two enchantments, far fewer than Minecraft's full lookup.
		Registry<Biome> biomes = new Registry<>(Registries.BIOME); biomes.registerForHolder(Biomes.SMALL_END_ISLANDS.location(), new Biome());
		Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT); enchantments.registerForHolder(Enchantments.FORTUNE.location(), new Enchantment());
		enchantments.registerForHolder(Enchantments.SILK_TOUCH.location(), new Enchantment());
		return HolderLookup.Provider.create(Stream.concat(BuiltInRegistries.REGISTRY.stream(), Stream.of(biomes, enchantments)));
	}
}
