// Plain stand-in for Forge's PacketDistributor: whom a message from the server goes to (every player of the running server, or one player).
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget(List.copyOf(ServerLifecycleHooks.getCurrentServer().players));
	}

	public PacketTarget with(Supplier<T> player) {
		return new PacketTarget(List.of((ServerPlayer) player.get()));
	}

	public record PacketTarget(List<ServerPlayer> players) {
	}
}
