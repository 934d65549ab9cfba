/*
 * Buys the Mining Fortune ability for 800 mana, using world-wide map variables. If mf is already
 * 1, it closes the player's container and reports the maximum level. Otherwise, with at least 800
 * mana, it closes the container and, after a delay of 5, deducts the cost, sets the level and the
 * owned flag, and plays a success sound. With less mana and no upgrade, nothing happens and no
 * message is shown.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only an mf of exactly 1 counts as the top level; any other value falls through to the
		// mana check.
		if (MinecraftPlusModVariables.MapVariables.get(world).mf == 1) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(
						Component.m_237113_(("\u00A7l" + " Sorry, But the max level of Mining Fortune Ability has been reached (1)!")), (true));
		} else if (MinecraftPlusModVariables.MapVariables.get(world).manaPoints >= 800) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Mana is checked before the delay, but the deduction runs inside the delayed task and
			// reads manaPoints again at that time; for example, 950 mana leaves 150.
			MinecraftPlusMod.queueServerWork(5, () -> {
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(Component.m_237113_(("\u00A7l" + "\u00A7a Succesfully Upgraded Ability!")), (true));
				// syncData follows each of the three writes, so every change is sent on its own.
				MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints - 800;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				MinecraftPlusModVariables.MapVariables.get(world).mf = 1;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				MinecraftPlusModVariables.MapVariables.get(world).hasMf = true;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:upgrade_succesful")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:upgrade_succesful")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			});
		}
	}
}
