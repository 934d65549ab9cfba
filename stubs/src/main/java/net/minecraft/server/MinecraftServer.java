// Plain stand-in for Minecraft's server: its levels by dimension, its players, and the tick that drives them.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final List<ServerPlayer> players = new ArrayList<>();
	private int tickCount;
	/** Work handed to the server's main thread (messages from clients), run at the start of its next tick. */
	public final java.util.Queue<Runnable> tasks = new java.util.concurrent.ConcurrentLinkedQueue<>();

	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key));
		// and one for each dimension in data (data/<namespace>/dimension/<path>.json)
		for (net.minecraft.resources.ResourceLocation id : net.minecraft.server.packs.resources.ResourceManager.listJson("dimension").keySet()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, id);
			levels.put(key, new ServerLevel(this, key));
		}
		net.minecraftforge.server.ServerLifecycleHooks.currentServer = this;
		net.minecraftforge.server.ServerLifecycleHooks.handleServerStarting(this);
	}

	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** The game rules, one set for every level of the server. */
	public GameRules m_129900_() {
		return gameRules;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** Adds a player to a level, as a login does. */
	public ServerPlayer addPlayer(ServerLevel level, String name) {
		return addPlayer(new ServerPlayer(this, level, name));
	}

	/** Logs the player in, in its level. */
	public ServerPlayer addPlayer(ServerPlayer player) {
		players.add(player);
		player.f_19853_.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** One server tick: the tick events around every level's tick. */
	public void tickServer() {
		tickCount++;
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
