// Plain stand-in for Minecraft's KeyMapping: a named key binding; the client sets it down and up as the key is pressed and released.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private boolean isDown;

	/**
	 * The category is ignored here. Minecraft's KeyMapping keeps it and registers the mapping.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}
}
