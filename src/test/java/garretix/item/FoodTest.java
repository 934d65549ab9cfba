/*
 * Checks one bite of the iron apple on a fresh server. The player is set to food level 10, starts
 * eating, and is ticked long enough to finish. The test then reads the stack size, the food level
 * and three effects with their amplifiers and durations.
 */
package garretix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.standin.Launcher;

class FoodTest {
	@Test
	void eatingAnIronAppleFeedsAndAppliesItsEffects() throws Exception {
		Launcher.boot();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer(server.m_129783_(), "eater");
		// Starting at 10 means the 15 read after eating shows the apple restores 5.
		player.m_36324_().m_38705_(10);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.IRON_APPLE.get(), 3));
		player.m_21205_().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		// 32 ticks is the span the test gives the eating to finish before it reads anything.
		for (int i = 0; i < 32; i++)
			server.tickServer();
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(15, player.m_36324_().m_38702_());
		// Amplifier 1 means the effect's second level, here lasting 100 ticks.
		assertEquals(100, player.m_21124_(MobEffects.f_19605_).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(255, player.m_21124_(MobEffects.f_19607_).m_19564_());
		assertEquals(2, player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertTrue(player.m_21124_(MobEffects.f_19596_).m_19557_() == 600);
	}
}
