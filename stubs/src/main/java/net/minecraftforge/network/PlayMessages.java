// Plain stand-in for Forge's PlayMessages: the message that would tell a client to spawn an entity (no network here, so none is sent).
package net.minecraftforge.network;

/**
 * Empty here, unlike Forge's, which carries the entity's spawn data.
 */
public class PlayMessages {
	public static class SpawnEntity {
	}
}
