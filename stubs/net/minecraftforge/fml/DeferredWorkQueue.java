// Stand-in for Forge's deferred work: queued during loading, run by the launcher after each setup event.
package net.minecraftforge.fml;

import java.util.ArrayDeque;
import java.util.Queue;

public class DeferredWorkQueue {
	private static final Queue<Runnable> WORK = new ArrayDeque<>();

	public static void runLater(Runnable work) {
		WORK.add(work);
	}

	public static void runAll() {
		while (!WORK.isEmpty())
			WORK.poll().run();
	}
}
