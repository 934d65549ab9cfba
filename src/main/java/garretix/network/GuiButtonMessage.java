package garretix.network;

import net.minecraftforge.network.NetworkEvent;

import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import java.util.function.Supplier;

// What the screens' button messages share: the button's number and the menu's position, and a
// server handler that runs the button's action for the sender on the main thread.
public abstract class GuiButtonMessage {
	/**
	 * These are final, so a message's values never change after it is built.
	 */
	protected final int buttonID, x, y, z;

	protected GuiButtonMessage(FriendlyByteBuf buffer) {
		// Values are read in the same order buffer() writes them: button, x, y, z. Changing one
		// order without the other garbles every button message.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected GuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	protected void handle(Supplier<NetworkEvent.Context> contextSupplier, ButtonAction action) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the queued thread with the sender as the player. The packet is
		// marked handled straight away, before that work runs.
		context.enqueueWork(() -> action.run(context.getSender(), buttonID, x, y, z));
		context.setPacketHandled(true);
	}

	protected interface ButtonAction {
		void run(Player entity, int buttonID, int x, int y, int z);
	}
}
