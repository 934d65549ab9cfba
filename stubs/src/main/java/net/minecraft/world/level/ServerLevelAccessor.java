// Plain stand-in for Minecraft's ServerLevelAccessor: a level accessor that lives on the server (what finalizeSpawn is given).
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
