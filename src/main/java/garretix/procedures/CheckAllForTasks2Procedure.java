/*
 * Awards one-time mana-point bonuses for milestones stored in the world's MapVariables, then
 * reports the result to the player. It first saves manaPoints into past_manapoints_score. It then
 * checks eight milestone conditions. For each one that holds while its done flag is still false,
 * it adds that milestone's fixed points, sets the flag so later calls skip it, and appends a label
 * to tasks_done_2. Finally it compares manaPoints with the saved value and chooses between a
 * congratulation with a level-up sound and an apology with a bass note. Every variable write is
 * followed by syncData(world).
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

public class CheckAllForTasks2Procedure {
	/**
	 * The world argument picks the MapVariables instance that all reads and writes use, and x, y,
	 * z serve only as the position of the closing sound. A null entity returns before the
	 * snapshot, so nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// remember the score before this check so the gain can be reported
		{
			// This snapshot must come before any bonus is added, because the reported gain is
			// manaPoints minus this value.
			MinecraftPlusModVariables.MapVariables.get(world).past_manapoints_score = MinecraftPlusModVariables.MapVariables.get(world).manaPoints;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		// The test is >=, so any count of 250 or more qualifies. Because the count stays above the
		// threshold, the done flag is what stops the 35 points from being paid again on later
		// calls.
		if (MinecraftPlusModVariables.MapVariables.get(world).blocksBroken >= 250 && !MinecraftPlusModVariables.MapVariables.get(world).twohundredandfifty_blocks_done) {
			{
				// Each award block keeps the same order: add the points, set the done flag, append
				// the label. syncData follows every one of these writes.
				MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 35;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftPlusModVariables.MapVariables.get(world).twohundredandfifty_blocks_done = true;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// tasks_done_2 is only appended to here and never cleared, so it keeps every task
				// credited by any call so far. Each label ends with " ,", including the last one.
				MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 + "Broke 250 Blocks (35 mp) ,";
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Boss tasks depend on a raised flag rather than a count, and this one pays 75 points.
		if (MinecraftPlusModVariables.MapVariables.get(world).nstrDied && !MinecraftPlusModVariables.MapVariables.get(world).ntrDied_Done) {
			{
				MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 75;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftPlusModVariables.MapVariables.get(world).ntrDied_Done = true;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 + "Killed The Insantor Boss (75 mp) ,";
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Same pattern as above, with 100 points for this flag.
		if (MinecraftPlusModVariables.MapVariables.get(world).vmprDied && !MinecraftPlusModVariables.MapVariables.get(world).vmprDied_Done) {
			{
				MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 100;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftPlusModVariables.MapVariables.get(world).vmprDied_Done = true;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 + "Killed The Vampire Boss (100 mp) ,";
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// A count of 100 or more placed blocks pays 30 points once.
		if (MinecraftPlusModVariables.MapVariables.get(world).blocksPlaced >= 100 && !MinecraftPlusModVariables.MapVariables.get(world).placed100blocks_Done) {
			{
				MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 30;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftPlusModVariables.MapVariables.get(world).placed100blocks_Done = true;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 + "Placed 100 Blocks (30 mp) ,";
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// visitedDD is set by DarkDepthsHeightsPlayerEntersDimensionProcedure each time it runs,
		// and this block turns it into 150 points once.
		if (MinecraftPlusModVariables.MapVariables.get(world).visitedDD && !MinecraftPlusModVariables.MapVariables.get(world).visitedDD_done) {
			{
				MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 150;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftPlusModVariables.MapVariables.get(world).visitedDD_done = true;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 + "Visited The Dark Depths (150 mp) ,";
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// stayedinDD_5min is set by the delayed check that
		// DarkDepthsHeightsPlayerEntersDimensionProcedure queues, and it pays 70 points once.
		if (MinecraftPlusModVariables.MapVariables.get(world).stayedinDD_5min && !MinecraftPlusModVariables.MapVariables.get(world).fivemins_inDD_done) {
			{
				MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 70;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftPlusModVariables.MapVariables.get(world).fivemins_inDD_done = true;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 + "Stayed 5min In The Dark Depths (70 mp) ,";
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// A count of 10 or more rats pays 65 points once.
		if (MinecraftPlusModVariables.MapVariables.get(world).rats_catched >= 10 && !MinecraftPlusModVariables.MapVariables.get(world).cathced_10_rats_Done) {
			{
				MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 65;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftPlusModVariables.MapVariables.get(world).cathced_10_rats_Done = true;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 + "Catched 10 Rats (65 mp) ,";
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// This last milestone pays 50 points.
		if (MinecraftPlusModVariables.MapVariables.get(world).gotDiamondMT && !MinecraftPlusModVariables.MapVariables.get(world).gotDiamondMT_Done) {
			{
				MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 50;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftPlusModVariables.MapVariables.get(world).gotDiamondMT_Done = true;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 + "Upgraded MultiTool To Diamond (50 mp) ,";
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Example: with a snapshot of 100, crediting only the 250-blocks and visitedDD tasks in
		// this call gives 100 + 35 + 150 = 285, so the message shows 185. If all eight are
		// credited at once, the gain is 35+75+100+30+150+70+65+50 = 575.
		if (MinecraftPlusModVariables.MapVariables.get(world).manaPoints > MinecraftPlusModVariables.MapVariables.get(world).past_manapoints_score) {
			// m_6915_ is called on a player in both outcomes, before any message.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The message is sent only when f_19853_.m_5776_() is false. The gain is recomputed
			// from the shared variables at this point.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7l Congrats! total mana points gained: "
						+ (MinecraftPlusModVariables.MapVariables.get(world).manaPoints - MinecraftPlusModVariables.MapVariables.get(world).past_manapoints_score)), false);
			// The text is the whole accumulated tasks_done_2, so it also includes tasks credited
			// in earlier calls.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7l\u00a7a Tasks Done: " + MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2), false);
			// When m_5776_() is false the sound goes through m_5594_ with a null player, otherwise
			// through m_7785_. In both cases garretix:level_up_sfx is looked up in the Forge sound
			// registry.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:level_up_sfx")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:level_up_sfx")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (MinecraftPlusModVariables.MapVariables.get(world).manaPoints == MinecraftPlusModVariables.MapVariables.get(world).past_manapoints_score) {
			// This branch runs when nothing was credited. If manaPoints were below the snapshot,
			// neither branch would run, so the player would get no message or sound.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00a7l Sorry, But it looks like no mana points were gained, Please Try Doing Some of the other Tasks mentioned in the menu."), false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// block.note_block.bass has no namespace, so ResourceLocation resolves it in
					// the default minecraft namespace.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
