/*
 * Each placement event adds one to blocksPlaced in the world's map variables and syncs them.
 */
package garretix.procedures;

import garretix.network.MinecraftPlusModVariables;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.level.BlockEvent;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;

// Counts the blocks players place, for the placing task.
@Mod.EventBusSubscriber
public class PlayerPlacesBlockProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Only player placements count. Another entity, or a null one, fails the instanceof check
		// and changes nothing.
		if (entity instanceof Player) {
			MinecraftPlusModVariables.MapVariables.get(world).blocksPlaced = MinecraftPlusModVariables.MapVariables.get(world).blocksPlaced + 1;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
