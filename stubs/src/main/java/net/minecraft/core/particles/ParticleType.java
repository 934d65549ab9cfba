// Plain stand-in for Minecraft's ParticleType: a registered kind of particle; the flag says whether it ignores the client's particle limit.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	public final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}
}
