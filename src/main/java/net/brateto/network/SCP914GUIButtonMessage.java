/*
 * Carries a button id and the machine's block position as four ints, written and read in the same
 * order. The network thread decodes it, then the server thread handles it, and button 0 starts
 * Activate914Procedure at that position for the sending player. It is registered on PACKET_HANDLER
 * at common setup.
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
import net.brateto.procedures.Activate914Procedure;

/**
 * A press of a button of the SCP-914 screen, sent to the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SCP914GUIButtonMessage {
	/**
	 * The machine's position is sent as separate ints; the handler passes them on unchanged.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads id, x, y, z in the order buffer writes them; changing one order without the other
	 * garbles every field.
	 */
	public SCP914GUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SCP914GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SCP914GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork moves the action onto the server thread, because the world must not be touched
	 * from the network thread.
	 */
	public static void handler(SCP914GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 is the start button: it runs the machine at x, y, z once.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any id other than 0 does nothing.
		if (buttonID == 0)
			Activate914Procedure.execute(entity.m_9236_(), x, y, z, entity);
	}

	/**
	 * Takes the next id from BratetoMod.addNetworkMessage's shared counter.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BratetoMod.addNetworkMessage(SCP914GUIButtonMessage.class, SCP914GUIButtonMessage::buffer, SCP914GUIButtonMessage::new, SCP914GUIButtonMessage::handler);
	}
}
