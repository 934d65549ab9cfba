/*
 * Looks up the block entity at the position. Through its item handler capability, it writes the
 * empty stack into each slot from 0 up to getSlots.
 */
package garretix.procedures;

import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.core.BlockPos;

// Empties every slot of the recycle bin at the position.
public class RecycleBinClearProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		// With no block entity, no item capability, or a handler that can't set slots directly,
		// the contents are left as they are.
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
					for (int _sltid = 0; _sltid < capability.getSlots(); _sltid++)
						_modHandlerEnt.setStackInSlot(_sltid, ItemStack.f_41583_);
			});
	}
}
