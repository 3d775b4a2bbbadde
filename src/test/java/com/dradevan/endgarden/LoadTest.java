/*
 * Checks, after one load of the mod, that its registers filled, the creative tab lists its items
 * in a set order, sign blocks are accepted by the vanilla sign block entity types, the common
 * config and its screen are registered, and the payload registrar carries a version.
 */
package com.dradevan.endgarden;

import static org.junit.jupiter.api.Assertions.*;
import com.dradevan.endgarden.*;
import com.dradevan.endgarden.blocks.*;
import com.dradevan.endgarden.config.*;
import com.dradevan.endgarden.init.*;
import net.minecraft.server.level.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.fml.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.config.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import org.junit.jupiter.api.*;

class LoadTest {
	/**
	 * Reading TestWorld here runs its static load of the mod before any test, and the level built
	 * holds the mod's datapack entries.
	 */
	private static final ServerLevel LEVEL = TestWorld.level();

	@Test
	void everyDeferredRegisterFills() {
		// For each registry, in the order the root registry streams them, counts the ids in the
		// mod's namespace; the array must match both the counts and the number of registries.
		assertArrayEquals(new long[] {29, 30, 2, 0, 1, 1, 1, 1, 1, 1}, BuiltInRegistries.REGISTRY.stream().mapToLong(r -> r.keySet().stream().filter(id -> id.getNamespace().equals(EG.MODID)).count()).toArray());
		BlockState closed = EGBlocks.ORCHESTRAL_BLOOM.get().defaultBlockState();
		// The point of interest matches the bloom only in its open state.
		assertTrue(EGPOITypes.ORCHESTRAL_BLOOM.get().is(closed.setValue(OrchestralBloomBlock.OPEN, true)));
		assertFalse(EGPOITypes.ORCHESTRAL_BLOOM.get().is(closed));
	}

	@Test
	void creativeTabListsItsItemsInOrder() {
		CreativeModeTab tab = EGTab.BLOCKS.get();
		// getDisplayItems returns what buildContents last filled, so the contents are built first;
		// index 21 is the twenty-second item.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(null, false, null));
		var items = tab.getDisplayItems();
		assertEquals(29, items.size());
		assertSame(EGItems.WHISPERING_WISTERIA_DOOR.get(), items.get(21).getItem());
		assertSame(EGItems.WELKIN_GRASS.get(), tab.getIconItem().getItem());
		assertEquals("itemGroup.eg.blocks", tab.getDisplayName().getString());
	}

	@Test
	void signsCarryTheirBlockEntities() {
		assertTrue(BlockEntityType.SIGN.isValid(EGBlocks.WHISPERIA_WALL_SIGN.get().defaultBlockState()));
		assertTrue(BlockEntityType.HANGING_SIGN.isValid(EGBlocks.WHISPERIA_HANGING_SIGN.get().defaultBlockState()));
		assertFalse(BlockEntityType.SIGN.isValid(EGBlocks.WHISPERIA_WALL_HANGING_SIGN.get().defaultBlockState()));
	}

	@Test
	void commonConfigAndScreenAreRegistered() {
		ModConfig config = ModLoader.container.getConfigs().get(0);
		assertEquals(ModConfig.Type.COMMON, config.getType());
		assertSame(ConfigSetup.COMMON_SPEC, config.getSpec());
		// These two posts carry no assertions; they pass as long as each handler on each bus
		// returns without throwing.
		ModLoader.modBus.post(new ModConfigEvent.Reloading(config));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(TestWorld.player(LEVEL, 0, 0, 0)));
		IConfigScreenFactory factory = ModLoader.container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
		assertSame(ModLoader.container, ((ConfigurationScreen) factory.createScreen(ModLoader.container, null)).mod);
	}

	@Test
	void payloadRegistrarIsVersioned() {
		assertEquals("1.0.1", ModLoader.payloads.registrars.get(EG.MODID).version());
	}
}
