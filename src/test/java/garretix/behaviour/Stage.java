/*
 * Gives each behaviour test a freshly booted mod, a new server, its level and a player at 10.5,
 * 64, 10.5. All helpers act on that one player and level: item helpers call the held item's
 * methods directly with the main hand, and the query helpers search the messages, sounds and
 * entities recorded since boot, so earlier events in a test still match.
 */
package garretix.behaviour;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.standin.Launcher;

/** A booted mod, a server, its overworld and a player in it: what each behaviour test acts through. */
abstract class Stage {
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@org.junit.jupiter.api.BeforeEach
	void boot() throws Exception {
		Launcher.boot();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.addPlayer(level, "tester");
		player.m_6034_(10.5, 64, 10.5);
	}

	/**
	 * Replaces whatever is in the main hand and returns the stack as the player then holds it, so
	 * tests can watch its count and m_41773_ change.
	 */
	ItemStack hold(ItemLike item, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return player.m_21205_();
	}

	void use() {
		// Calls the held item's m_7203_ directly with the test level, player and main hand,
		// skipping any input handling.
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	void useOn(BlockPos pos) {
		// Builds a UseOnContext for the clicked pos only; tests click the block beneath where a
		// result is expected.
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, pos));
	}

	void set(BlockPos pos, Block block) {
		level.m_46597_(pos, block.m_49966_());
	}

	Block at(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	/**
	 * Each step is one full server tick.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	boolean shown(String text) {
		// Substring match over every message shown so far, so text shown earlier in the test still
		// counts.
		return player.shownMessages.stream().anyMatch(c -> c.getString().contains(text));
	}

	boolean played(String id) {
		// Null entries in the recorded sounds are skipped; ids compare as whole strings such as
		// garretix:laser_swing.
		return level.playedSounds.stream().anyMatch(s -> s != null && s.m_11660_().toString().equals(id));
	}

	long count(Class<?> type) {
		return level.entities.stream().filter(type::isInstance).count();
	}
}
