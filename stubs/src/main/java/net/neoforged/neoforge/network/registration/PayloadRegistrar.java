// Stand-in for the host API.
package net.neoforged.neoforge.network.registration;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private final String version;
	private final Map<CustomPacketPayload.Type<?>, Registration<?>> registrations;

	public record Registration<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, Set<PacketFlow> flows, String version) {
	}

	public PayloadRegistrar(String version, Map<CustomPacketPayload.Type<?>, Registration<?>> registrations) {
		// The version is only stored with each registration; no version check between sides
		// happens here, unlike NeoForge's negotiation on connection.
		this.version = version;
		this.registrations = registrations;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		return register(new Registration<>(type, reader, handler, EnumSet.allOf(PacketFlow.class), version));
	}

	private PayloadRegistrar register(Registration<?> registration) {
		if (registrations.putIfAbsent(registration.type(), registration) != null)
			throw new IllegalStateException("Payload type " + registration.type().id() + " is already registered");
		return this;
	}
}
