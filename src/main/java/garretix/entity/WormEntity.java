/*
 * Hostile mob with no overridden behaviour. The packet constructor forwards to the typed one with
 * the WORM registry type, and createAttributes supplies four attribute values on the Mob base.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WormEntity extends Monster {
	public WormEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Needs the WORM registry entry to be filled before this runs.
		this(MinecraftPlusModEntities.WORM.get(), world);
	}

	public WormEntity(EntityType<WormEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The four overrides are 0.3, 10, 0 and 3, applied in order to Mob.m_21552_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
