/*
 * Hostile mob that, on m_6667_, records itself in the level's map variables and syncs them. Its
 * attribute builder sets the same four attributes as the minion mobs, but with 100 where they use
 * 10.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class InsantorEntity extends Monster {
	/**
	 * Delegates to the typed constructor with the registered INSANTOR type, so that entry must be
	 * filled before a spawn packet is handled.
	 */
	public InsantorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MinecraftPlusModEntities.INSANTOR.get(), world);
	}

	public InsantorEntity(EntityType<InsantorEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A killed insantor counts for the boss task that CheckAllForTasks2Procedure checks.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		// The base handling runs first; only after it returns are nstrDied set on the MapVariables
		// for f_19853_ and the data synced. If the base call throws, the flag is not written.
		super.m_6667_(source);
		MinecraftPlusModVariables.MapVariables.get(this.f_19853_).nstrDied = true;
		MinecraftPlusModVariables.MapVariables.get(this.f_19853_).syncData(this.f_19853_);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ returns the builder, which is reassigned. Starting from Mob.m_21552_, the
		// four set values are 0.3, 100, 0 and 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
