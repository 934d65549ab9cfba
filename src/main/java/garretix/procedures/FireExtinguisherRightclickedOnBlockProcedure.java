/*
 * Runs the same three-position search as FireExtinguisher2ThingProcedure: the block at the point,
 * then above, then below. The first block equal to Blocks.f_50083_ goes to m_46961_ with false,
 * and the garretix:fire_extinguisher_use sound and particles play at the original point. It also
 * takes an entity. A null entity ends the call before any block is read. For a player, the held
 * item's m_41720_ value goes with 40 to m_41524_ on m_36335_ before the block change.
 */
package garretix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class FireExtinguisherRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With y = 70.2 the checks look at blocks 70, 71 and 69 in that order; a match at 70 ends
		// the search even if 71 also holds f_50083_.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50083_) {
			// The stack comes from m_21205_ for a LivingEntity and from ItemStack.f_41583_
			// otherwise; since Player is tested first and is a LivingEntity, the fallback is not
			// reached here.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
			world.m_46961_(new BlockPos(x, y, z), false);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 5, 1, 1, 1, 1);
			// Sound goes through m_5594_ with null when m_5776_ is false, otherwise through
			// m_7785_ at the exact doubles with a trailing false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:fire_extinguisher_use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:fire_extinguisher_use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50083_) {
			// Same steps as above, applied to the block at y + 1; the particles and sound still
			// use the original y.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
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
			// Last check, one block below; if none of the three positions holds f_50083_, even the
			// m_41524_ call is skipped.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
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
