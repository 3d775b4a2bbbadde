/*
 * Checks the composer's note: earning the note advancement must drop one note item where the
 * player stands, any other advancement must drop nothing, and the note's tooltip starts with its
 * translation key.
 */
package com.dradevan.endgarden.items;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import com.dradevan.endgarden.*;
import com.dradevan.endgarden.init.*;
import net.minecraft.advancements.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import org.junit.jupiter.api.*;

class ComposersNoteTest {
	@Test
	void noteAdvancementDropsTheNoteAtThePlayer() {
		ServerLevel level = TestWorld.level();
		Player player = TestWorld.player(level, 3, 70, -4);
		// An advancement with a different id shows that the drop depends on the id.
		NeoForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, Advancement.Builder.advancement().build(EG.prefix("other"))));
		assertTrue(level.entities.isEmpty());
		NeoForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, Advancement.Builder.advancement().build(EG.prefix("note"))));
		ItemEntity dropped = (ItemEntity) level.entities.get(0);
		assertEquals(1, level.entities.size());
		assertSame(EGItems.COMPOSERS_NOTE.get(), dropped.getItem().getItem());
		// The drop must land at the player's y and z, 70 and -4.
		assertEquals(70, dropped.getY());
		assertEquals(-4, dropped.getZ());
	}

	@Test
	void noteTooltipHoldsTheNote() {
		List<Component> lines = new ArrayList<>();
		EGItems.COMPOSERS_NOTE.get().appendHoverText(EGItems.COMPOSERS_NOTE.toStack(), null, lines, null);
		assertEquals("tooltip.eg.note", lines.get(0).getString());
	}
}
