/*
 * During client setup, only on the physical client, links the SCP_914_GUI menu type to
 * SCP914GUIScreen, so opening that menu shows this screen.
 */
package net.brateto.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.brateto.client.gui.SCP914GUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BratetoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the link on the main thread, since setup handlers may run in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BratetoModMenus.SCP_914_GUI.get(), SCP914GUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
