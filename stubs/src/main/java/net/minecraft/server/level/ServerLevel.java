// Plain stand-in for Minecraft's ServerLevel: a level on the server, which world generation may also write to.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	private final net.minecraft.world.level.storage.DimensionDataStorage dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension, false);
	}

	public net.minecraft.world.level.storage.DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	private final ServerChunkCache chunkSource = new ServerChunkCache(net.minecraft.world.level.chunk.ChunkGenerator.forDimension(m_46472_()));

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	public net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager m_215082_() {
		return net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager.INSTANCE;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/**
	 * Only records the particle count times and returns count; Minecraft sends it to nearby
	 * players and returns how many got it.
	 */
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < count; i++)
			particles.add(particle);
		return count;
	}
}
