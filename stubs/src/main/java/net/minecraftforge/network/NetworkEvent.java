// Plain stand-in for Forge's NetworkEvent: the context a message handler gets; the sender is the server player a client message came from (null on the client).
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** The handler already runs on its side's main thread, so the work runs now. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * The flag is ignored here, while Forge records it.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
