// Plain stand-in for Minecraft's MobCategory: the spawn group an entity type counts in.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, UNDERGROUND_WATER_CREATURE, WATER_AMBIENT, MISC
}
