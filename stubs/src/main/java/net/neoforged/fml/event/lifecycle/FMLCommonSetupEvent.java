// Stand-in for the host API.
package net.neoforged.fml.event.lifecycle;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {
	private final List<Runnable> queue;

	public FMLCommonSetupEvent(List<Runnable> queue) {
		this.queue = queue;
	}

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		// The work runs only when the list's owner runs it.
		queue.add(() -> {
			try {
				work.run();
			} catch (RuntimeException | Error e) {
				future.completeExceptionally(e);
				throw e;
			}
			future.complete(null);
		});
		return future;
	}
}
