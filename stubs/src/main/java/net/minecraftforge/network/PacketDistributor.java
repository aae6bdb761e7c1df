package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

// Stand-in for Forge's PacketDistributor: the stand-in has one client, the one PLAYER targets.
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
