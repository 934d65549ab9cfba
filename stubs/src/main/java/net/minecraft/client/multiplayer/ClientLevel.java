// Plain stand-in for Minecraft's ClientLevel: the client's copy of a level; particles added to it are made by their providers and tick with it.
package net.minecraft.client.multiplayer;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public final ParticleEngine particleEngine = new ParticleEngine();

	public ClientLevel(ResourceKey<Level> dimension) {
		super(null, dimension, true);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(particle, x, y, z, dx, dy, dz);
		particleEngine.createParticle(particle, this, x, y, z, dx, dy, dz);
	}

	@Override
	public void tick() {
		super.tick();
		particleEngine.tick();
	}
}
