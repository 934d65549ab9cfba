/*
 * Acts on a position, guarded by a world-wide cooldown flag in the map variables. When the flag is
 * clear, the method sets it, adds 8 to the shared manaPoints and rolls 1–6. A roll of 3–6 places
 * packed blood at the position; a roll of 1–2 releases three waves of five rats around it. The
 * waves run at once, then after queued delays of 20 and a further 20, with each later wave nested
 * inside the previous queued task. A separate task queued for 100 clears the flag, so calls in
 * between do nothing, not even the mana gain.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;
import garretix.entity.RatEntity;
import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModEntities;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class VampireEntityIsHurtyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This flag is the only guard. It is set before any other work and is cleared only by the
		// task queued at the end.
		if (!MinecraftPlusModVariables.MapVariables.get(world).vmp_cooldown) {
			MinecraftPlusModVariables.MapVariables.get(world).vmp_cooldown = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			// This is a read-modify-write on the shared map variables; for example, manaPoints 12
			// becomes 20, and the new value is then synced.
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 8;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			// Mth.m_216271_ returns an integer from 1 to 6 inclusive, drawn from a newly created
			// RandomSource rather than the world's random. Four of the six outcomes (3 to 6)
			// choose blood and two (1 and 2) choose rats.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) >= 3) {
				// Each of the four passes writes the same default PACKED_BLOOD state to the same
				// position, which leaves a single block. Flag 3 both notifies neighbours and sends
				// the change to clients.
				for (int index0 = 0; index0 < 4; index0++) {
					world.m_7731_(new BlockPos(x, y, z), MinecraftPlusModBlocks.PACKED_BLOOD.get().m_49966_(), 3);
				}
			} else {
				{
					// Rats are created only on a ServerLevel. On any other LevelAccessor no rats
					// appear, but the later waves and the cooldown reset are still queued, because
					// those calls sit outside this check.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new RatEntity(MinecraftPlusModEntities.RAT.get(), _level);
						// Rats go to the four diagonal corners (x±1, z±1) at the same height plus
						// one spot at y+2, each with a random yaw from 0 up to 360 degrees taken
						// from the world's random. For (0, 64, 0) the spots are (1, 64, 1), (1,
						// 64, −1), (−1, 64, 1), (−1, 64, −1) and (0, 66, 0).
						entityToSpawn.m_7678_(x + 1, y, z + 1, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new RatEntity(MinecraftPlusModEntities.RAT.get(), _level);
						entityToSpawn.m_7678_(x + 1, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new RatEntity(MinecraftPlusModEntities.RAT.get(), _level);
						entityToSpawn.m_7678_(x - 1, y, z + 1, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new RatEntity(MinecraftPlusModEntities.RAT.get(), _level);
						entityToSpawn.m_7678_(x - 1, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new RatEntity(MinecraftPlusModEntities.RAT.get(), _level);
						entityToSpawn.m_7678_(x, y + 2, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				// This is the second wave, with the same five spots, queued 20 after the call. The
				// third wave is queued from inside this task, so it starts 20 after this one runs,
				// 40 after the call.
				MinecraftPlusMod.queueServerWork(20, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new RatEntity(MinecraftPlusModEntities.RAT.get(), _level);
							entityToSpawn.m_7678_(x + 1, y, z + 1, world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
										null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new RatEntity(MinecraftPlusModEntities.RAT.get(), _level);
							entityToSpawn.m_7678_(x + 1, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
										null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new RatEntity(MinecraftPlusModEntities.RAT.get(), _level);
							entityToSpawn.m_7678_(x - 1, y, z + 1, world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
										null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new RatEntity(MinecraftPlusModEntities.RAT.get(), _level);
							entityToSpawn.m_7678_(x - 1, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
										null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new RatEntity(MinecraftPlusModEntities.RAT.get(), _level);
							entityToSpawn.m_7678_(x, y + 2, z, world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
										null);
							world.m_7967_(entityToSpawn);
						}
					}
					// This is the third and last wave. The coordinates were captured when the
					// method ran, so every wave uses the original position.
					MinecraftPlusMod.queueServerWork(20, () -> {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new RatEntity(MinecraftPlusModEntities.RAT.get(), _level);
								entityToSpawn.m_7678_(x + 1, y, z + 1, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
											null);
								world.m_7967_(entityToSpawn);
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new RatEntity(MinecraftPlusModEntities.RAT.get(), _level);
								entityToSpawn.m_7678_(x + 1, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
											null);
								world.m_7967_(entityToSpawn);
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new RatEntity(MinecraftPlusModEntities.RAT.get(), _level);
								entityToSpawn.m_7678_(x - 1, y, z + 1, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
											null);
								world.m_7967_(entityToSpawn);
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new RatEntity(MinecraftPlusModEntities.RAT.get(), _level);
								entityToSpawn.m_7678_(x - 1, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
											null);
								world.m_7967_(entityToSpawn);
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new RatEntity(MinecraftPlusModEntities.RAT.get(), _level);
								entityToSpawn.m_7678_(x, y + 2, z, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
											null);
								world.m_7967_(entityToSpawn);
							}
						}
					});
				});
			}
			// This reset is queued on every trigger, whichever branch ran, so the cooldown lasts
			// 100 from the call and ends after the last rat wave at 40.
			MinecraftPlusMod.queueServerWork(100, () -> {
				MinecraftPlusModVariables.MapVariables.get(world).vmp_cooldown = false;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
