/*
 * Pays out one-time mana point rewards for kill and block-break milestones kept in the shared map
 * variables, then reports the outcome to the player. Each milestone has a threshold on mobsKilled
 * or blocksBroken and its own done flag. When the count reaches the threshold and the flag is
 * still false, the reward is added, the flag is set and a label is appended to tasks_done_1, with
 * syncData after every write. Comparing manaPoints with a snapshot taken at the start picks either
 * a congratulation with a level-up sound or an apology with a bass note.
 */
package garretix.procedures;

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

public class CheckAllForTasks1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The snapshot must be taken before any award. The comparison at the end measures this call's
		// gain against it.
		MinecraftPlusModVariables.MapVariables.get(world).past_manapoints_score = MinecraftPlusModVariables.MapVariables.get(world).manaPoints;
		MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		// Thresholds are checked one after another, not as else-if, so one call can pay several of
		// them. With mobsKilled at 30 and no flags set, both the 10 and the 25 kill rewards fire,
		// for 25 points.
		if (MinecraftPlusModVariables.MapVariables.get(world).mobsKilled >= 10
				&& MinecraftPlusModVariables.MapVariables.get(world).ten_mobs_done == false) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 10;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			// The done flag makes each reward one-time. Without it, every later call would add the
			// 10 points again while the count stays at or above 10.
			MinecraftPlusModVariables.MapVariables.get(world).ten_mobs_done = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			// tasks_done_1 only ever grows. Entries from earlier calls stay and are shown again in
			// the Tasks Done message.
			MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1
					+ "Killed 10 Mobs (10 mp) ,";
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		// Thresholds use >=, so a count that jumped past 25 between calls (say from 9 to 40) still
		// pays this tier.
		if (MinecraftPlusModVariables.MapVariables.get(world).mobsKilled >= 25
				&& MinecraftPlusModVariables.MapVariables.get(world).twentyfive_mobs_done == false) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 15;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).twentyfive_mobs_done = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1
					+ "Killed 25 Mobs (15 mp) ,";
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		if (MinecraftPlusModVariables.MapVariables.get(world).mobsKilled >= 50
				&& MinecraftPlusModVariables.MapVariables.get(world).fifty_mobs_done == false) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 20;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).fifty_mobs_done = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1
					+ "Killed 50 Mobs (20 mp) ,";
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		// If the count has reached 100 before any call, one call pays all four kill tiers at once:
		// 10 + 15 + 20 + 35 = 80 mana points.
		if (MinecraftPlusModVariables.MapVariables.get(world).mobsKilled >= 100
				&& MinecraftPlusModVariables.MapVariables.get(world).hundred_mobs_done == false) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 35;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).hundred_mobs_done = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1
					+ "Killed 100 Mobs (35 mp) ,";
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		// Block-break tiers work the same way on blocksBroken, each with its own flag, for at most
		// 5 + 10 + 15 + 25 = 55 points in total.
		if (MinecraftPlusModVariables.MapVariables.get(world).blocksBroken >= 10
				&& MinecraftPlusModVariables.MapVariables.get(world).ten_blocks_done == false) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 5;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).ten_blocks_done = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1
					+ "Broke 10 Blocks (5 mp) ,";
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		if (MinecraftPlusModVariables.MapVariables.get(world).blocksBroken >= 25
				&& MinecraftPlusModVariables.MapVariables.get(world).tewntyfive_blocks_done == false) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 10;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).tewntyfive_blocks_done = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1
					+ "Broke 25 Blocks (10 mp) ,";
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		if (MinecraftPlusModVariables.MapVariables.get(world).blocksBroken >= 50
				&& MinecraftPlusModVariables.MapVariables.get(world).fifty_blocks_done == false) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 15;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).fifty_blocks_done = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1
					+ "Broke 50 Block (15 mp) ,";
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		if (MinecraftPlusModVariables.MapVariables.get(world).blocksBroken >= 100
				&& MinecraftPlusModVariables.MapVariables.get(world).hundred_blocks_done == false) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 25;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).hundred_blocks_done = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1
					+ "Broke 100 Blocks (25 mp) ,";
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		// Any reward paid in this call lifts manaPoints above the snapshot. For example, 30 kills
		// and 12 broken blocks with no flags set give a gain of 10 + 15 + 5 = 30.
		if (MinecraftPlusModVariables.MapVariables.get(world).manaPoints > MinecraftPlusModVariables.MapVariables.get(world).past_manapoints_score) {
			// The player's open container screen is closed before any message, in both outcomes.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The figure printed is manaPoints minus the snapshot, which is only this call's gain
			// and not the running total.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(Component
						.m_237113_("§l Congrats! total mana points gained: "
								+ (MinecraftPlusModVariables.MapVariables.get(world).manaPoints - MinecraftPlusModVariables.MapVariables.get(world).past_manapoints_score)),
						false);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				// Each entry ends with " ,", so the list printed here ends with that separator
				// too.
				_player.m_5661_(Component.m_237113_("§l§a Tasks Done: " + MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1), false);
			}
			// The server broadcasts the sound at the given position with no excluded player, while
			// a client only plays it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null,
							new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("garretix:level_up_sfx")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("garretix:level_up_sfx")),
							SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
		} else {
			// This branch runs when no threshold fired during this call, including when every flag
			// was already set.
			if (MinecraftPlusModVariables.MapVariables.get(world).manaPoints == MinecraftPlusModVariables.MapVariables.get(world).past_manapoints_score) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(
							Component.m_237113_(
									"§l Sorry, But it looks like no mana points were gained, Please Try Doing Some of the other Tasks mentioned in the menu."),
							false);
				}
				// Failure plays the bass note through the same server and client split as the
				// level-up sound above.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.note_block.bass")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.note_block.bass")),
								SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
			}
		}
	}
}
