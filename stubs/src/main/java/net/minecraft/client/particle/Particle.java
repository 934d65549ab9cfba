// Plain stand-in for Minecraft's Particle: a client-side point with motion, gravity and a lifetime, ticked by the particle engine.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	public double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected int age;
	protected int f_107225_;
	protected float f_107226_;
	protected float width = 0.2f, height = 0.2f;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.x = x;
		this.y = y;
		this.z = z;
		// The lifetime is fixed at 20 ticks; the game's constructor picks a random one.
		this.f_107225_ = 20;
	}

	protected void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Ages by one tick, falls by its gravity and moves by its motion; gone once its lifetime is used up. */
	public void m_5989_() {
		if (age++ >= f_107225_) {
			removed = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	public boolean isAlive() {
		return !removed;
	}

	public abstract ParticleRenderType m_7556_();
}
