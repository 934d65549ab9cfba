// Plain stand-in for Minecraft's Projectile: an entity with an owner that is shot along a direction.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	/** Sets the motion to the direction scaled to the velocity, spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z);
		double len = dir.m_82554_(Vec3.f_82478_);
		// Zero direction keeps old motion; the game sets scaled noise instead.
		if (len == 0)
			return;
		double spread = 0.0075 * inaccuracy;
		Vec3 noise = new Vec3(spread(spread), spread(spread), spread(spread));
		m_20256_(dir.m_82490_(1 / len).m_82549_(noise).m_82490_(velocity));
	}

	private double spread(double amount) {
		return (f_19853_.f_46441_.m_188500_() * 2 - 1) * amount;
	}
}
