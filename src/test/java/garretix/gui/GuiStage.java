package garretix.gui;

import java.util.Map;

import garretix.network.MinecraftPlusModVariables.MapVariables;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.standin.Launcher;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

/** A booted mod, a server and a client joined to it as a player: what each menu test acts through. */
abstract class GuiStage {
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;
	/**
	 * Set when the test object is built, so it runs before join has booted anything.
	 */
	final Minecraft client = Minecraft.m_91087_();

	/**
	 * JUnit builds a new instance for each test, so every test gets its own server, level and
	 * player.
	 */
	@org.junit.jupiter.api.BeforeEach
	void join() throws Exception {
		Launcher.boot();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = client.join(server, level, "tester");
	}

	/**
	 * The server's copy. Procedures change it and tests assert on it, while clientVars shows only
	 * what was sent.
	 */
	MapVariables vars() {
		return MapVariables.get(level);
	}

	/** The client's copy, kept with its level. */
	MapVariables clientVars() {
		return MapVariables.get(client.f_91073_);
	}

	/**
	 * Only the server ticks. The client acts only inside runOnClient tasks.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	/** Presses a widget of the open screen on the client; the server gets what it sent at its next tick. */
	void press(Map<String, Object> guistate, String widget) {
		// A key that is missing from guistate fails here with a NullPointerException, and an entry
		// that is not a widget fails with a ClassCastException.
		SidedThreadGroups.runOnClient(((AbstractWidget) guistate.get(widget))::m_5691_);
		tick(1);
	}

	void key(KeyMapping key) {
		// Down and straight back up in one client task, as a single press. The tick afterwards
		// lets the server act on whatever the press sent.
		SidedThreadGroups.runOnClient(() -> {
			key.m_7249_(true);
			key.m_7249_(false);
		});
		tick(1);
	}

	void place(BlockPos pos, Block block) {
		level.m_46597_(pos, block.m_49966_());
	}

	void use(BlockPos pos) {
		// The last argument is null, so this suits only blocks whose handler ignores it.
		level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
	}

	/** Puts the stack into a slot of the open menu with a click, as a player carrying it would. */
	void put(int slot, ItemStack stack) {
		player.f_36096_.m_142503_(stack);
		player.f_36096_.m_150399_(slot, 0, ClickType.PICKUP, player);
	}

	/**
	 * The reverse of put: it starts from an empty stack so the same click lifts the slot's
	 * contents, then returns them.
	 */
	ItemStack take(int slot) {
		player.f_36096_.m_142503_(ItemStack.f_41583_);
		player.f_36096_.m_150399_(slot, 0, ClickType.PICKUP, player);
		return player.f_36096_.m_142621_();
	}

	ItemStack slot(int slot) {
		return player.f_36096_.m_38853_(slot).m_7993_();
	}

	boolean shown(String text) {
		// Counts every message shown since join, so a message from earlier in the same test still
		// matches.
		return player.shownMessages.stream().anyMatch(c -> c.getString().contains(text));
	}
}
