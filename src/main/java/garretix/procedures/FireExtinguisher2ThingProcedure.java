/*
 * Checks the block at the given point, then one above, then one below. Only the first that is
 * Blocks.f_50083_ is passed to m_46961_ with false, because the checks form an else-if chain.
 * Particles and the garretix:fire_extinguisher_use sound then play at the original point, not at
 * the matched block. If none of the three matches, nothing happens.
 */
package garretix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class FireExtinguisher2ThingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos rounds the doubles down, so with y = 64.9 the chain checks blocks 64, 65 and 63
		// in that order, and a match at 64 stops the search.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50083_) {
			world.m_46961_(new BlockPos(x, y, z), false);
			// The particle call runs only when world is a ServerLevel; other LevelAccessor kinds
			// skip it but still reach the sound step.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 5, 1, 1, 1, 1);
			if (world instanceof Level _level) {
				// m_5776_ picks the sound call: when false, m_5594_ with a null first argument at
				// the block position; when true, m_7785_ at the exact doubles with a trailing
				// false. Both use NEUTRAL and 1, 1.
				if (!_level.m_5776_()) {
					// The sound event is looked up by ResourceLocation in
					// ForgeRegistries.SOUND_EVENTS each time a branch runs.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:fire_extinguisher_use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:fire_extinguisher_use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50083_) {
			world.m_46961_(new BlockPos(x, y + 1, z), false);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 5, 1, 1, 1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:fire_extinguisher_use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:fire_extinguisher_use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50083_) {
			world.m_46961_(new BlockPos(x, y - 1, z), false);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 5, 1, 1, 1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:fire_extinguisher_use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:fire_extinguisher_use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
