// Plain stand-in for Minecraft's LevelData: the level's stored settings; here only its game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
}
