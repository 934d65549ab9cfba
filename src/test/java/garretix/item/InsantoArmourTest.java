package garretix.item;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.standin.Launcher;

/**
 * Checks the Insanto set bonuses after one server tick. A player in all four pieces is compared
 * with one missing only the helmet. The full set must have both f_19611_ and f_19591_. The partial
 * set must have neither, yet still have f_19596_.
 */
class InsantoArmourTest {
	/**
	 * Chest, legs and feet are always equipped and only the helmet is optional, so the two players
	 * differ in a single slot.
	 */
	private static ServerPlayer wearing(MinecraftServer server, boolean helmet) {
		ServerPlayer player = server.addPlayer(server.m_129783_(), "wearer");
		if (helmet)
			player.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinecraftPlusModItems.INSANTO_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinecraftPlusModItems.INSANTO_ARMOR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinecraftPlusModItems.INSANTO_ARMOR_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(MinecraftPlusModItems.INSANTO_ARMOR_BOOTS.get()));
		return player;
	}

	@Test
	void theLeggingsBonusNeedsAllFourPieces() throws Exception {
		Launcher.boot();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer full = wearing(server, true);
		ServerPlayer partial = wearing(server, false);
		// One tick is enough for the armour's per-tick effects to be applied to both players.
		server.tickServer();
		assertTrue(full.m_21023_(MobEffects.f_19611_));
		assertTrue(full.m_21023_(MobEffects.f_19591_));
		assertFalse(partial.m_21023_(MobEffects.f_19611_));
		// f_19596_ is still given without the helmet, so this effect does not depend on the full
		// set.
		assertTrue(partial.m_21023_(MobEffects.f_19596_));
		assertFalse(partial.m_21023_(MobEffects.f_19591_));
	}
}
