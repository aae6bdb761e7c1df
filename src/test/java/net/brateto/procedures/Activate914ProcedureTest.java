/*
 * Tests the procedure behind the SCP-914 start button, through clicks on the screen and through
 * direct calls to Activate914Procedure.execute at the machine's position. Slot 0 of the server
 * menu is the input, slot 1 the output, and the roughness is the menu state "2:Roughness". The
 * expected slots fix the result for each input and roughness, and which inputs, roughness values,
 * entities or positions leave both slots alone.
 */
package net.brateto.procedures;

import static net.brateto.TestGame.MINECRAFT;
import static net.brateto.TestGame.POS;
import static net.brateto.TestGame.serverSlot;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.brateto.TestGame;
import net.brateto.client.gui.SCP914GUIScreen;
import net.brateto.init.BratetoModItems;
import org.junit.jupiter.api.Test;

class Activate914ProcedureTest {
	@Test
	void eachPressOfStartProcessesTheInputByTheSliderRoughness() throws Exception {
		SCP914GUIScreen screen = TestGame.openScreen();
		serverSlot(0).m_5852_(new ItemStack(BratetoModItems.LEVEL_1_KEYCARD.get(), 5));
		TestGame.setRoughness(screen, 2);
		TestGame.pressStart(screen);
		assertEquals("4 brateto:level_1_keycard", serverSlot(0).m_7993_().toString());
		assertEquals("1 brateto:mastercard", serverSlot(1).m_7993_().toString());
		// With the mastercard still in the output, the roughness 0 press changes neither slot.
		TestGame.setRoughness(screen, 0);
		TestGame.pressStart(screen);
		assertEquals("4 brateto:level_1_keycard", serverSlot(0).m_7993_().toString());
		assertEquals("1 brateto:mastercard", serverSlot(1).m_7993_().toString());
		// Emptying the output lets the same roughness 0 run turn one keycard into a level-2
		// keycard: 4 becomes 3.
		serverSlot(1).m_5852_(ItemStack.f_41583_);
		TestGame.pressStart(screen);
		assertEquals("3 brateto:level_1_keycard", serverSlot(0).m_7993_().toString());
		assertEquals("1 brateto:level_2_keycard", serverSlot(1).m_7993_().toString());
	}

	@Test
	void withoutARoughnessClickTheSliderStartValueThreeIsUsed() throws Exception {
		SCP914GUIScreen screen = TestGame.openScreen();
		serverSlot(0).m_5852_(new ItemStack(BratetoModItems.LEVEL_4_KEYCARD.get(), 1));
		// No slider click, so the run uses the slider's starting roughness 3; the single level-4
		// keycard is used up.
		TestGame.pressStart(screen);
		assertTrue(serverSlot(0).m_7993_().m_41619_());
		assertEquals("1 brateto:mastercard", serverSlot(1).m_7993_().toString());
	}

	// Opens the machine with input in slot 0 and output in slot 1, sets the roughness in the server
	// menu and runs the procedure there once for the server player.
	private static void run(ItemStack input, ItemStack output, double roughness) throws Exception {
		TestGame.openScreen();
		serverSlot(0).m_5852_(input);
		serverSlot(1).m_5852_(output);
		// Written straight into the server menu state, bypassing the slider and any packet.
		TestGame.serverMenu().getMenuState().put("2:Roughness", roughness);
		Activate914Procedure.execute(MINECRAFT.serverLevel, POS.x(), POS.y(), POS.z(), MINECRAFT.serverPlayer);
	}

	private static void assertSlots(String input, String output) {
		// ItemStack.toString gives the count and item id; an empty slot reads "0 minecraft:air".
		assertEquals(input, serverSlot(0).m_7993_().toString());
		assertEquals(output, serverSlot(1).m_7993_().toString());
	}

	@Test
	void aKeycardTakesOnePerRunAndAddsOneToTheOutputCount() throws Exception {
		// A matching output stack grows 2 to 3 as the input drops 3 to 2.
		run(new ItemStack(BratetoModItems.LEVEL_2_KEYCARD.get(), 3), new ItemStack(BratetoModItems.LEVEL_3_KEYCARD.get(), 2), 2);
		assertSlots("2 brateto:level_2_keycard", "3 brateto:level_3_keycard");
		// A different item in the output blocks the run, so both slots keep their counts.
		run(new ItemStack(BratetoModItems.LEVEL_2_KEYCARD.get(), 3), new ItemStack(Items.f_42398_, 2), 2);
		assertSlots("3 brateto:level_2_keycard", "2 minecraft:stick");
		run(new ItemStack(BratetoModItems.LEVEL_3_KEYCARD.get(), 3), ItemStack.f_41583_, 2);
		assertEquals("2 brateto:level_3_keycard", serverSlot(0).m_7993_().toString());
		// The level-3 result varies between two items, so either is accepted.
		assertTrue(Set.of("1 brateto:level_4_keycard", "1 brateto:mastercard").contains(serverSlot(1).m_7993_().toString()));
	}

	@Test
	void aBlockOrBeetrootInputNeedsEight() throws Exception {
		run(new ItemStack(Blocks.f_50134_, 8), ItemStack.f_41583_, 3);
		assertSlots("0 minecraft:air", "1 brateto:condensed_netherrack");
		// Eight are used per run: 20 cobblestone leave 12, and 7 are too few to run at all.
		run(new ItemStack(Blocks.f_50652_, 20), ItemStack.f_41583_, 1);
		assertSlots("12 minecraft:cobblestone", "1 brateto:condensed_cobblestone");
		run(new ItemStack(Blocks.f_50652_, 7), ItemStack.f_41583_, 1);
		assertSlots("7 minecraft:cobblestone", "0 minecraft:air");
		// Beetroot needs eight present but uses only one: 8 leaves 7.
		run(new ItemStack(Items.f_42732_, 8), ItemStack.f_41583_, 0);
		assertSlots("7 minecraft:beetroot", "1 brateto:kola_nuts");
	}

	@Test
	void noMatchingInputRoughnessEntityOrBlockEntityLeavesTheSlots() throws Exception {
		run(new ItemStack(Items.f_42398_, 5), ItemStack.f_41583_, 1);
		assertSlots("5 minecraft:stick", "0 minecraft:air");
		// A roughness of 1.5 matches no rule for a keycard that changes at 0 and 2.
		run(new ItemStack(BratetoModItems.LEVEL_1_KEYCARD.get(), 5), ItemStack.f_41583_, 1.5);
		assertSlots("5 brateto:level_1_keycard", "0 minecraft:air");
		run(new ItemStack(BratetoModItems.LEVEL_1_KEYCARD.get(), 5), ItemStack.f_41583_, 0);
		// A null entity and a position 100 blocks away with no machine both do nothing, so only
		// the run above counts: 5 to 4.
		Activate914Procedure.execute(MINECRAFT.serverLevel, POS.x(), POS.y(), POS.z(), null);
		Activate914Procedure.execute(MINECRAFT.serverLevel, POS.x() + 100, POS.y(), POS.z(), MINECRAFT.serverPlayer);
		assertSlots("4 brateto:level_1_keycard", "1 brateto:level_2_keycard");
	}
}
