// Stand-in for Forge's SimpleChannel: a message is encoded with its index, decoded on the other side
// and handed to its handler there (with the ServerPlayer as sender on the server, none on the client).

package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Integer> indexes = new HashMap<>();
	private final Map<Integer, Codec<?>> codecs = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (codecs.putIfAbsent(index, new Codec<>(encoder, decoder, messageConsumer)) != null)
			throw new IllegalArgumentException("Message index " + index + " is taken");
		indexes.put(messageType, index);
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, Minecraft.m_91087_().serverPlayer);
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// This ignores the target, unlike Forge, and handles the message here with no sender.
		deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, ServerPlayer sender) {
		// The message is encoded, decoded and handled on the calling thread before this returns,
		// where Forge sends it over the network instead.
		int index = Objects.requireNonNull(indexes.get(message.getClass()), () -> "Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).writeInt(index);
		((Codec<MSG>) codecs.get(index)).encoder().accept(message, buffer);
		Codec<Object> codec = (Codec<Object>) codecs.get(buffer.readInt());
		Object received = codec.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		codec.handler().accept(received, () -> context);
	}
}
