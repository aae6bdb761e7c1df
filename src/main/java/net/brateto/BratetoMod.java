package net.brateto;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.brateto.init.BratetoModBlockEntities;
import net.brateto.init.BratetoModBlocks;
import net.brateto.init.BratetoModItems;
import net.brateto.init.BratetoModMenus;
import net.brateto.init.BratetoModTabs;

/**
 * The mod's entry point. Forge constructs it once; it attaches each register to the mod bus, so the
 * entries are made when Forge fires their registry events.
 */
@Mod("brateto")
public class BratetoMod {
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("brateto", "brateto"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public BratetoMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BratetoModBlocks.REGISTRY.register(bus);
		BratetoModBlockEntities.REGISTRY.register(bus);
		BratetoModItems.REGISTRY.register(bus);
		BratetoModTabs.REGISTRY.register(bus);
		BratetoModMenus.REGISTRY.register(bus);
	}

	/**
	 * Registers a message on PACKET_HANDLER under the next free id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
