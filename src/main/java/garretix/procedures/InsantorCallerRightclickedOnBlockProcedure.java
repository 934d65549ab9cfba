/*
 * Handles a right click on a block. On the required block it plays three sounds, swaps the
 * clicker's main-hand item, warns them and removes the block. After two chained delays it shows
 * break particles, sets off a blast that breaks no blocks and a lightning bolt, and spawns an
 * Insantor beside the spot. On any other block it only sends a refusal message. The delayed tasks
 * capture world and the click coordinates, so they act on that spot even if the player has moved
 * away.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;
import garretix.entity.InsantorEntity;
import garretix.init.MinecraftPlusModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class InsantorCallerRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the exact block compared here starts the sequence; the else branch at the end sends
		// the action-bar refusal instead.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_152497_) {
			if (world instanceof Level _level) {
				// The server side plays the sound for nearby players with no excluded player
				// (null), while the client branch plays it locally, so each side makes the sound
				// once; the next two blocks repeat this for the other sounds.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:insantor_freaky_attack_scene")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:insantor_freaky_attack_scene")),
							SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.HOSTILE, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// This replaces the whole held stack with a fresh stack of count 1 of the item below,
			// whatever was held before, then marks a player's inventory as changed.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42590_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The action-bar message (true) is sent only from the server side, so it shows once;
			// the section-sign codes make it bold and dark red.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("\u00A7l" + "\u00A74 Don't Be Close For Safety!")), (true));
			// The clicked block is removed now with false for drops, before either delayed task
			// runs, so the later particles appear where it stood.
			world.m_46961_(new BlockPos(x, y, z), false);
			{
				// The inner task is queued only when this one runs, so its delay of 24 starts
				// after this delay of 23; both tasks play break particles for the removed block
				// type.
				MinecraftPlusMod.queueServerWork(23, () -> {
					// level event 2001: block break particles and sound
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152497_.m_49966_()));
					MinecraftPlusMod.queueServerWork(24, () -> {
						world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152497_.m_49966_()));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Power 0 with BlockInteraction.NONE gives the blast effect
								// without breaking any block.
								_level.m_46511_(null, x, y, z, 0, Explosion.BlockInteraction.NONE);
							}
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
							// The bolt is flagged with true before it is added, at the position of
							// the removed block.
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new InsantorEntity(MinecraftPlusModEntities.INSANTOR.get(), _level);
							// The Insantor spawns one block east and two up, with pitch 0 and a
							// random yaw: a float in [0,1) times 360F, so for example 0.25 gives
							// 90 degrees.
							entityToSpawn.m_7678_(x + 1, y + 2, z, world.m_213780_().m_188501_() * 360F, 0);
							// Only a Mob gets its summon-time setup, using the local difficulty at
							// its own block position, before it is added to the world.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					});
				});
			}
		} else {
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("\u00A7l" + " Can Only Be Used On Calcite")), (true));
		}
	}
}
