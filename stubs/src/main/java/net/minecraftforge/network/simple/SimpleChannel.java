// Plain stand-in for Forge's SimpleChannel: messages registered with their encoder, decoder and handler; a sent message is encoded into a buffer, decoded on the other side and handled there (on the server at its next tick, on the client on a client thread).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	record Registration<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registration<>(index, encoder, decoder, handler));
	}

	/** Encodes the message now and hands it to the server, which decodes and handles it at its next tick, with this client's player as sender. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.m_91087_().serverPlayer;
		// Without a local server player the message is dropped; Forge sends it over the
		// connection.
		if (sender == null)
			return;
		sender.f_8924_.tasks.add(transmit(message, sender));
	}

	/** Encodes the message for each target player and, where that player is this client's, decodes and handles it on a client thread. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players())
			if (player == Minecraft.m_91087_().serverPlayer) {
				Runnable arrival = transmit(message, null);
				if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.CLIENT)
					arrival.run();
				else
					SidedThreadGroups.runOnClient(arrival);
			}
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable transmit(M message, ServerPlayer sender) {
		Registration<M> r = (Registration<M>) messages.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		r.encoder().accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		return () -> r.handler().accept(r.decoder().apply(buf), () -> context);
	}
}
