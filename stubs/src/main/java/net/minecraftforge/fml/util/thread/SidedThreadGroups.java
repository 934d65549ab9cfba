// Plain stand-in for Forge's SidedThreadGroups: the stand-in's server runs in the thread group that loads it; client work runs on threads of CLIENT.
package net.minecraftforge.fml.util.thread;

public class SidedThreadGroups {
	public static final ThreadGroup SERVER = Thread.currentThread().getThreadGroup();
	public static final ThreadGroup CLIENT = new ThreadGroup("CLIENT");

	/** Runs the work on a client thread and waits for it. */
	public static void runOnClient(Runnable work) {
		Throwable[] failure = new Throwable[1];
		Thread t = new Thread(CLIENT, () -> {
			try {
				work.run();
			} catch (Throwable e) {
				failure[0] = e;
			}
		}, "Client thread");
		t.start();
		try {
			t.join();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
		if (failure[0] != null)
			throw failure[0] instanceof RuntimeException r ? r : new RuntimeException(failure[0]);
	}
}
