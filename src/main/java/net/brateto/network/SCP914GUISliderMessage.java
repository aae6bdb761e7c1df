/*
 * Carries a slider id, the machine's block position and the slider's new double value to the
 * server, encoded and decoded in matching order. The handler queues handleSliderAction on the
 * server thread with the sending player, but that method is empty, so receiving the message
 * changes nothing. It is registered on PACKET_HANDLER at common setup.
 */
package net.brateto.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.brateto.BratetoMod;

/**
 * A change of a slider of the SCP-914 screen, sent to the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SCP914GUISliderMessage {
	private final int sliderID, x, y, z;
	/**
	 * The slider's position, sent as a full double.
	 */
	private final double value;

	/**
	 * The read order must match buffer's write order: four ints, then the double.
	 */
	public SCP914GUISliderMessage(FriendlyByteBuf buffer) {
		this.sliderID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.value = buffer.readDouble();
	}

	public SCP914GUISliderMessage(int sliderID, int x, int y, int z, double value) {
		this.sliderID = sliderID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.value = value;
	}

	public static void buffer(SCP914GUISliderMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.sliderID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeDouble(message.value);
	}

	/**
	 * The context's sender is the server player who moved the slider.
	 */
	public static void handler(SCP914GUISliderMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleSliderAction(context.getSender(), message.sliderID, message.x, message.y, message.z, message.value));
		context.setPacketHandled(true);
	}

	/**
	 * No action is bound to a slider change in this mod: the Roughness value reaches the server
	 * through the menu state, where Activate914Procedure reads it.
	 */
	public static void handleSliderAction(Player entity, int sliderID, int x, int y, int z, double value) {
	}

	/**
	 * Takes the next id from BratetoMod.addNetworkMessage's shared counter.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BratetoMod.addNetworkMessage(SCP914GUISliderMessage.class, SCP914GUISliderMessage::buffer, SCP914GUISliderMessage::new, SCP914GUISliderMessage::handler);
	}
}
