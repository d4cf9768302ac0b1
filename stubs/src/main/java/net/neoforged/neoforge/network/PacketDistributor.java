// Stand-in for the host API.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	// sent by the client's own player, which on this stand-in's one client is that server player
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (!(Minecraft.getInstance().player instanceof ServerPlayer player))
			throw new IllegalStateException("No player is connected");
		send(PacketFlow.SERVERBOUND, player, payload, payloads);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(PacketFlow.CLIENTBOUND, player, payload, payloads);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void send(PacketFlow flow, Player player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		PayloadRegistrar.Registration registration = StandInLoader.get().payloads().get(payload.type());
		if (registration == null || !registration.flows().contains(flow))
			throw new IllegalStateException("Payload type " + payload.type().id() + " may not be sent " + flow);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec().encode(buffer, payload);
		// The payload is encoded, decoded and handled at once on this thread, where NeoForge sends
		// it over the network.
		registration.handler().handle((CustomPacketPayload) registration.codec().decode(buffer), new Context(new Connection(), player, flow));
		if (payloads.length > 0)
			send(flow, player, payloads[0], java.util.Arrays.copyOfRange(payloads, 1, payloads.length));
	}

	private record Context(Connection connection, Player player, PacketFlow flow) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			// Runs the task on the calling thread, where NeoForge runs it on the main game thread.
			return CompletableFuture.runAsync(task, Runnable::run);
		}
	}
}
