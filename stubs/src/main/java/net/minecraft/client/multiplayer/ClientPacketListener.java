// Plain stand-in for Minecraft's ClientPacketListener: the client's connection, with the list of players on its server.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) {
		ServerPlayer me = Minecraft.m_91087_().serverPlayer;
		if (me != null)
			for (ServerPlayer p : me.f_8924_.players)
				if (p.m_20148_().equals(id))
					return new PlayerInfo(p.f_8941_.m_9290_());
		return null;
	}
}
