/*
 * Each living death adds one to mobsKilled in the world's map variables and syncs it, but only
 * when the killer is a player and the victim is not.
 */
package garretix.procedures;

import garretix.network.MinecraftPlusModVariables;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;

// Counts the mobs players kill, for the kill tasks.
@Mod.EventBusSubscriber
public class PlayerKillsMobProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The killer is the source's causing entity, so an arrow fired by a player counts as that
		// player's kill.
		execute(event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Player deaths are left out. A null source entity fails the instanceof check, so deaths
		// with no attacker add nothing.
		if (sourceentity instanceof Player && !(entity instanceof Player)) {
			MinecraftPlusModVariables.MapVariables.get(world).mobsKilled = MinecraftPlusModVariables.MapVariables.get(world).mobsKilled + 1;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
