// Plain stand-in for Forge's ServerLifecycleHooks: the server that runs now (the last one started).
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	/**
	 * Set directly here; Forge sets it as the server is about to start.
	 */
	public static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Once the server's levels exist: the biome modifiers from data are applied, then ServerStartingEvent is posted. */
	public static void handleServerStarting(MinecraftServer server) {
		net.minecraftforge.common.world.ForgeBiomeModifiers.applyAll();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.server.ServerStartingEvent(server));
	}
}
