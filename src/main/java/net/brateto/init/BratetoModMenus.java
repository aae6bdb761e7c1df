package net.brateto.init;

import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brateto.BratetoMod;
import net.brateto.network.MenuStateUpdateMessage;
import net.brateto.world.inventory.SCP914GUIMenu;

/**
 * Menu types of the mod.
 */
public class BratetoModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "brateto");
	public static final RegistryObject<MenuType<SCP914GUIMenu>> SCP_914_GUI = REGISTRY.register("scp_914_gui", () -> IForgeMenuType.create(SCP914GUIMenu::new));

	/**
	 * A menu that holds the state of its screen's elements, keyed by elementType + ":" + name, and
	 * keeps it the same on the client and the server.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}

		/**
		 * Stores the state here, then sends it from the client to the server, or from the server to
		 * the player's client when needClientUpdate is set.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (player.m_9236_().f_46443_)
				BratetoMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			else if (needClientUpdate && player instanceof ServerPlayer serverPlayer)
				BratetoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
		}
	}
}
