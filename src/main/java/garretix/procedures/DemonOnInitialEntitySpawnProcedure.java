/*
 * When a demon spawns, calls m_8615_ with 18000 on a server level, switches the game rule
 * GameRules.f_46140_ off, and plays garretix:demon_ambient at x, y, z. It then queues the same
 * sound again 140 ticks later (seven seconds at 20 ticks per second).
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DemonOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8615_(18000L);
		if (world instanceof Level _level) {
			_level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(false, _level.m_7654_());
		}
		if (world instanceof Level _level) {
			// When m_5776_() is false the sound goes through m_5594_ with a null player, otherwise
			// through m_7785_ with the same coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:demon_ambient")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:demon_ambient")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// play the ambient sound once more after 140 ticks
		MinecraftPlusMod.queueServerWork(140, () -> {
			// The lambda captures world and the spawn coordinates, so the repeat plays where the
			// demon spawned, wherever it is now.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:demon_ambient")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:demon_ambient")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		});
	}
}
