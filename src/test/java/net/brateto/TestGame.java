package net.brateto;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.gui.widget.ForgeSlider;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.brateto.client.gui.SCP914GUIScreen;
import net.brateto.init.BratetoModBlocks;
import net.brateto.world.inventory.SCP914GUIMenu;

/**
 * Plays the game's part for the tests: the loaded mod, a new SCP-914 machine placed in the server
 * level, the player's right-click on it, and mouse clicks on the opened screen.
 */
public final class TestGame {
	public static final Minecraft MINECRAFT = Minecraft.m_91087_();
	public static final BlockPos POS = new BlockPos(3, 64, -7);

	public static SCP914GUIScreen openScreen() throws Exception {
		ModLoader.load();
		MINECRAFT.serverLevel.m_7731_(POS, BratetoModBlocks.SCP_914.get().m_49966_(), 3);
		BratetoModBlocks.SCP_914.get().m_6227_(MINECRAFT.serverLevel.m_8055_(POS), MINECRAFT.serverLevel, POS, MINECRAFT.serverPlayer, InteractionHand.MAIN_HAND, new BlockHitResult());
		return (SCP914GUIScreen) MINECRAFT.f_91080_;
	}

	public static SCP914GUIMenu serverMenu() {
		return (SCP914GUIMenu) MINECRAFT.serverPlayer.f_36096_;
	}

	public static Slot serverSlot(int index) {
		return MINECRAFT.serverPlayer.f_36096_.m_38853_(index);
	}

	public static <T extends AbstractWidget> T widget(SCP914GUIScreen screen, Class<T> type) {
		return screen.m_6702_().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}

	// The mouse x at which the Roughness slider shows the given value.
	public static double sliderX(SCP914GUIScreen screen, double roughness) {
		ForgeSlider slider = widget(screen, ForgeSlider.class);
		return slider.m_252754_() + 4 + roughness / 3 * (slider.f_93618_ - 8);
	}

	public static void setRoughness(SCP914GUIScreen screen, double roughness) {
		screen.m_6375_(sliderX(screen, roughness), widget(screen, ForgeSlider.class).m_252907_() + 5, 0);
	}

	public static void pressStart(SCP914GUIScreen screen) {
		Button start = widget(screen, Button.class);
		screen.m_6375_(start.m_252754_() + 5, start.m_252907_() + 5, 0);
	}
}
