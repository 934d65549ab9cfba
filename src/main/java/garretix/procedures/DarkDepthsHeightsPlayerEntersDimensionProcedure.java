/*
 * Runs for an entity entering a dimension. It grants any remaining criteria of the
 * garretix:to_dark_depths advancement to a server player and sets visitedDD. It then queues a
 * check 6000 ticks later (five minutes at 20 ticks per second) that sets stayedinDD_5min if the
 * entity is still in garretix:dark_depths_heights. It also switches the game rule
 * GameRules.f_46140_ off when it is on, and the leave procedure switches it back on.
 * CheckAllForTasks2Procedure turns both flags into mana points.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DarkDepthsHeightsPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// grant the advancement unless the player already has it
		if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garretix:to_dark_depths"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garretix:to_dark_depths"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// Every criterion still listed by m_8219_ is awarded, so the advancement
					// completes in one call.
					for (String criteria : _ap.m_8219_()) {
						_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		{
			MinecraftPlusModVariables.MapVariables.get(world).visitedDD = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		// after 6000 ticks, mark the task done if the entity is still in the dimension
		MinecraftPlusMod.queueServerWork(6000, () -> {
			// Only the entity's level at the moment the task runs is compared, so leaving and
			// coming back within the delay still sets the flag.
			if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("garretix:dark_depths_heights"))) {
				{
					MinecraftPlusModVariables.MapVariables.get(world).stayedinDD_5min = true;
					MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				}
			}
		});
		// The rule is written only when it currently reads true and the world is a Level.
		if ((world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) && world instanceof Level _level) {
			_level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(false, _level.m_7654_());
		}
	}
}
