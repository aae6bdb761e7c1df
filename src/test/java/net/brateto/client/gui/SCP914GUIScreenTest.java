/*
 * Tests the SCP-914 screen that TestGame opens by right-clicking the machine: what it draws, how
 * it takes keys and mouse drags, and how Roughness passes between its slider and the menus.
 * Results are read from the recorded drawing lines, the slider's getValue and the menu state for
 * element 2, name Roughness.
 */
package net.brateto.client.gui;

import static net.brateto.TestGame.MINECRAFT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.widget.ForgeSlider;
import net.brateto.TestGame;
import net.brateto.world.inventory.SCP914GUIMenu;
import org.junit.jupiter.api.Test;

class SCP914GUIScreenTest {
	private static double serverRoughness() {
		// The -1.0 default lies outside every value the tests expect, so a missing server entry
		// fails instead of passing as 0.
		return TestGame.serverMenu().getMenuState(2, "Roughness", -1.0);
	}

	@Test
	void drawsItsTextureAndLabelsFromTheLanguageFile() throws Exception {
		SCP914GUIScreen screen = TestGame.openScreen();
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		List<String> lines = graphics.lines();
		// The stand-in's window is 427x240, so the 176x166 image starts at 125, 37.
		assertTrue(lines.contains("texture brateto:textures/screens/scp_914_gui.png at 125,37 size 176x166"), lines::toString);
		// Labels sit at offsets from the image corner: "Rough" at 129,42 is 4,5 past 125,37.
		assertTrue(lines.containsAll(List.of("text \"Rough\" at 129,42", "text \"Coarse\" at 129,51", "text \"Fine\" at 255,42", "text \"Very Fine\" at 229,50")), lines::toString);
		// No click has moved the slider, so the label shows its starting value 3.
		assertTrue(lines.contains("text \"Roughness: 3\" at 186,63"), lines::toString);
		// An untranslated key is drawn as itself, so any gui.brateto text means a language entry
		// is missing.
		assertTrue(lines.stream().noneMatch(line -> line.contains("gui.brateto")), lines::toString);
	}

	@Test
	void escapeClosesTheScreenAndBothMenusOtherKeysDoNot() throws Exception {
		SCP914GUIScreen screen = TestGame.openScreen();
		assertFalse(screen.m_7933_(65, 0, 0));
		assertSame(screen, MINECRAFT.f_91080_);
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(MINECRAFT.f_91080_);
		// Each player's open container menu must be back to its inventory menu, on client and
		// server.
		assertSame(MINECRAFT.f_91074_.f_36095_, MINECRAFT.f_91074_.f_36096_);
		assertSame(MINECRAFT.serverPlayer.f_36095_, MINECRAFT.serverPlayer.f_36096_);
	}

	@Test
	void aLeftDragAfterAClickMovesTheFocusedSliderAndReachesTheServer() throws Exception {
		SCP914GUIScreen screen = TestGame.openScreen();
		ForgeSlider slider = TestGame.widget(screen, ForgeSlider.class);
		// This click at value 0 also focuses the slider and starts the drag that the later drags
		// rely on.
		TestGame.setRoughness(screen, 0);
		assertEquals(0.0, serverRoughness());
		double y = slider.m_252907_() + 5;
		// A drag with the right button (1) is refused and leaves the slider at 0.
		assertFalse(screen.m_7979_(TestGame.sliderX(screen, 2), y, 1, 10, 0));
		assertEquals(0.0, slider.getValue());
		assertTrue(screen.m_7979_(TestGame.sliderX(screen, 2), y, 0, 10, 0));
		assertEquals(2.0, slider.getValue());
		assertEquals(2.0, serverRoughness());
	}

	@Test
	void aStateFromTheServerMovesTheSliderWithoutBeingSentBack() throws Exception {
		SCP914GUIScreen screen = TestGame.openScreen();
		ForgeSlider slider = TestGame.widget(screen, ForgeSlider.class);
		SCP914GUIMenu clientMenu = (SCP914GUIMenu) MINECRAFT.f_91074_.f_36096_;
		// Boxed so the check below can test identity, not just equality.
		Double pushed = 1.0;
		TestGame.serverMenu().sendMenuStateUpdate(MINECRAFT.serverPlayer, 2, "Roughness", pushed, true);
		assertEquals(1.0, clientMenu.getMenuState(2, "Roughness", -1.0));
		assertEquals(1.0, slider.getValue());
		// An update sent back would replace the server's value with the copy decoded from the wire.
		assertSame(pushed, TestGame.serverMenu().getMenuState().get("2:Roughness"));
		// Only element 2's Roughness drives the slider; another element id or another name leaves
		// it at 1.0.
		TestGame.serverMenu().sendMenuStateUpdate(MINECRAFT.serverPlayer, 1, "Roughness", 3.0, true);
		TestGame.serverMenu().sendMenuStateUpdate(MINECRAFT.serverPlayer, 2, "Speed", 3.0, true);
		assertEquals(1.0, slider.getValue());
	}
}
