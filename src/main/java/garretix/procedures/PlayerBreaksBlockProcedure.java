/*
 * Each break event, whatever the block, adds one to blocksBroken in the world's map variables and
 * then calls syncData.
 */
package garretix.procedures;

import garretix.network.MinecraftPlusModVariables;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.level.BlockEvent;

import net.minecraft.world.level.LevelAccessor;

// Counts the blocks players break, for the break tasks.
@Mod.EventBusSubscriber
public class PlayerBreaksBlockProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		MinecraftPlusModVariables.MapVariables.get(world).blocksBroken = MinecraftPlusModVariables.MapVariables.get(world).blocksBroken + 1;
		// Called after the increment, with the same world, so the count it passes on is the new
		// one.
		MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
	}
}
