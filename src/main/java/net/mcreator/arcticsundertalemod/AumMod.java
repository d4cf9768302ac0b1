/*
 * Mod entry point that wires up the registries and two shared services. The constructor puts this
 * instance on the game event bus for its tick handler and puts the networking listener on the mod
 * bus. It also hands each deferred registry to the mod bus, so their entries are created during
 * registration. Messages given to addNetworkMessage wait in a static map until
 * RegisterPayloadHandlersEvent registers them, so they must be added before that event fires. Work
 * given to queueServerWork waits in a concurrent queue, and its tick counters are lowered at the
 * end of every server tick.
 */
package net.mcreator.arcticsundertalemod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.arcticsundertalemod.init.AumModBlocks;
import net.mcreator.arcticsundertalemod.init.AumModEntities;
import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.mcreator.arcticsundertalemod.init.AumModMenus;
import net.mcreator.arcticsundertalemod.init.AumModMobEffects;
import net.mcreator.arcticsundertalemod.init.AumModSounds;
import net.mcreator.arcticsundertalemod.init.AumModTabs;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("aum")
public class AumMod {
	public static final String MODID = "aum";

	public AumMod(IEventBus modEventBus) {
		// Puts the @SubscribeEvent instance method tick on the game bus, where ServerTickEvent is
		// posted.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		AumModSounds.REGISTRY.register(modEventBus);
		AumModBlocks.REGISTRY.register(modEventBus);
		AumModItems.REGISTRY.register(modEventBus);
		AumModEntities.REGISTRY.register(modEventBus);
		AumModTabs.REGISTRY.register(modEventBus);
		AumModMobEffects.REGISTRY.register(modEventBus);
		AumModMenus.REGISTRY.register(modEventBus);
	}

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	/**
	 * Keyed by payload type: adding the same type twice keeps only the last codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Kept until RegisterPayloadHandlersEvent, which registers every kept message in both directions.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		MESSAGES.put(type, new NetworkMessage<>(codec, handler));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts let each wildcard entry pass as one matching type, which the generic call
		// can't infer on its own.
		MESSAGES.forEach((type, message) -> registrar.playBidirectional((CustomPacketPayload.Type) type, message.codec(), (IPayloadHandler) message.handler()));
	}

	private static final Queue<Map.Entry<Runnable, Integer>> WORK_QUEUE = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the work on the server once that many server ticks have passed.
	 */
	public static void queueServerWork(int ticks, Runnable work) {
		WORK_QUEUE.add(new AbstractMap.SimpleEntry<>(work, ticks));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are collected first and run only after they are removed, so work queued by a
		// running task is not counted down until at least the next tick.
		List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
		WORK_QUEUE.forEach(work -> {
			// Example: ticks 2 is lowered to 1 at the end of the first tick after queuing and runs
			// at the end of the second; ticks 0 or less runs at the end of the first.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				due.add(work);
		});
		WORK_QUEUE.removeAll(due);
		due.forEach(work -> work.getKey().run());
	}
}
