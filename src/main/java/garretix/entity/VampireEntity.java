/*
 * Hostile mob with two hooks. Each m_6469_ call first runs VampireEntityIsHurtyProcedure at the
 * mob's position, and m_6667_ sets vmprDied in the level's map variables and syncs them. Its
 * attribute builder uses 100 where most of the other mobs here use 10.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;
import garretix.network.MinecraftPlusModVariables;
import garretix.procedures.VampireEntityIsHurtyProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class VampireEntity extends Monster {
	public VampireEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Forwards to the typed constructor with the registered VAMPIRE type, so that entry must
		// be filled first.
		this(MinecraftPlusModEntities.VAMPIRE.get(), world);
	}

	public VampireEntity(EntityType<VampireEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before the base m_6469_ decides anything, so it fires on every call
		// even when the base call then returns false. It gets f_19853_ and the three position
		// values m_20185_, m_20186_ and m_20189_.
		VampireEntityIsHurtyProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_6469_(source, amount);
	}

	/**
	 * A killed vampire counts for the boss task that CheckAllForTasks2Procedure checks.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		// The base handling runs first, then vmprDied is set on the MapVariables for f_19853_ and
		// synced; if the base call throws, the flag stays unset.
		super.m_6667_(source);
		MinecraftPlusModVariables.MapVariables.get(this.f_19853_).vmprDied = true;
		MinecraftPlusModVariables.MapVariables.get(this.f_19853_).syncData(this.f_19853_);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets 0.3, 100, 0 and 3, reassigning the builder after each
		// m_22268_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
