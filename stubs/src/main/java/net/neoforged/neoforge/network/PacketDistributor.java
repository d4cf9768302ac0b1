// Stand-in for the host API.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null || server.getPlayerList().getPlayers().isEmpty())
			throw new IllegalStateException("No server player is connected");
		ServerPlayer player = server.getPlayerList().getPlayers().get(0);
		StandInLoader.get().deliver(payload, PacketFlow.SERVERBOUND, player);
		for (CustomPacketPayload next : payloads)
			StandInLoader.get().deliver(next, PacketFlow.SERVERBOUND, player);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		StandInLoader.get().deliver(payload, PacketFlow.CLIENTBOUND, player);
		for (CustomPacketPayload next : payloads)
			StandInLoader.get().deliver(next, PacketFlow.CLIENTBOUND, player);
	}
}
