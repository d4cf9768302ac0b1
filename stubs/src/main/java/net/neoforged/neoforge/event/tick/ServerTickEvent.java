// Stand-in for the host API.
package net.neoforged.neoforge.event.tick;

import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;

public abstract class ServerTickEvent extends Event {
	/**
	 * Both arguments are dropped here, so unlike NeoForge's event this one offers no server or
	 * remaining-time check.
	 */
	protected ServerTickEvent(BooleanSupplier haveTime, MinecraftServer server) {
	}

	public static class Post extends ServerTickEvent {
		public Post(BooleanSupplier haveTime, MinecraftServer server) {
			super(haveTime, server);
		}
	}
}
