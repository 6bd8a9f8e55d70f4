// Stand-in for Forge's setup events, whose enqueued work runs after the event.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.fml.DeferredWorkQueue;

public class ParallelDispatchEvent {
	/**
	 * Forge returns a CompletableFuture; this returns nothing.
	 */
	public void enqueueWork(Runnable work) {
		DeferredWorkQueue.runLater(work);
	}
}
