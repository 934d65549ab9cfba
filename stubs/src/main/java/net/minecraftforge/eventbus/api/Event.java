// Plain stand-in for Forge's Event: the base of everything posted on a bus; cancellable events can be stopped.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	/**
	 * Always false, since nothing here sets the flag, unlike Forge's setCanceled.
	 */
	public boolean isCanceled() {
		return canceled;
	}
}
