/*
 * Using the rice item on a block sets a fully grown rice plant in the space above that block and
 * takes one rice item from the player.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RicePlantItemRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only plain air above counts, so the plant never replaces another block.
		if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
			// Flag 3 updates neighbours and sends the change to clients.
			world.m_7731_(new BlockPos(x, y + 1, z), MinecraftPlusModBlocks.RICE_PLANT_FULLY_GROWN.get().m_49966_(), 3);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinecraftPlusModItems.RICE_PLANT_ITEM.get());
				// Removes at most one matching item, also searching the player's crafting slots.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
