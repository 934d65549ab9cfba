/*
 * For slots 1, 2 and 3 of the item handler on the block entity at (x, y, z), in that order, reads
 * the stack, applies m_41774_ with 1 and writes it back, whatever slot 0 holds. Each step fetches
 * the block entity again. It skips that slot when the block entity is null, has no item handler
 * capability, or the handler is not IItemHandlerModifiable.
 */
package garretix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MilkExtractorGUI2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				int _sltid = 1;
				int amount = 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
						// The slot's stack passes through m_41777_ before m_41774_, and
						// setStackInSlot then replaces the slot's content with the result.
						ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
						_stk.m_41774_(amount);
						_modHandlerEnt.setStackInSlot(_sltid, _stk);
					}
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				int _sltid = 2;
				int amount = 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
						ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
						_stk.m_41774_(amount);
						_modHandlerEnt.setStackInSlot(_sltid, _stk);
					}
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				int _sltid = 3;
				int amount = 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
						ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
						_stk.m_41774_(amount);
						_modHandlerEnt.setStackInSlot(_sltid, _stk);
					}
				});
			}
		}
	}
}
