// Plain stand-in for Minecraft's AbstractArrow: flies by its motion with drag and gravity; the first non-air block on its path stops it there (onHitBlock).
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike Minecraft's arrow, this one never hits entities on its path, and water adds no extra
 * drag.
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		if (f_36703_) {
			super.m_8119_();
			return;
		}
		Vec3 from = m_20182_(), motion = m_20184_();
		int steps = (int) Math.ceil(motion.m_82554_(Vec3.f_82478_) / 0.1);
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
			if (f_19853_.m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				f_19797_++;
				m_20219_(at);
				m_20256_(Vec3.f_82478_);
				f_36703_ = true;
				m_8060_(new BlockHitResult(at, pos));
				return;
			}
		}
		super.m_8119_();
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
	}

	protected void m_8060_(BlockHitResult hit) {
	}
}
