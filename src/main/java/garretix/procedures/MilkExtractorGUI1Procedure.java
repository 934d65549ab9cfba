/*
 * Looks up the item handler on the block entity at (x, y, z) and checks whether the item in slot 0
 * is the Items.f_42455_ constant. If it is, slots 1, 2 and 3 are overwritten with new single
 * stacks of YOGURT, CHEEZE and BUTTER. Otherwise each of those three slots has its stack read,
 * passed through m_41774_ with 1, and written back. Every step fetches the block entity again and
 * does nothing if it is null, has no item handler capability, or (for writes) the handler is not
 * IItemHandlerModifiable.
 */
package garretix.procedures;

import java.util.concurrent.atomic.AtomicReference;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MilkExtractorGUI1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The anonymous helper starts from ItemStack.f_41583_, so a missing block entity or
		// capability still gives a stack to compare. Otherwise it returns the slot's stack after
		// m_41777_.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == Items.f_42455_) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					// Slot indices 1 to 3 assume the handler has at least slots 0 through 3.
					int _sltid = 1;
					ItemStack _setstack = new ItemStack(MinecraftPlusModItems.YOGURT.get());
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// A handler that is not IItemHandlerModifiable is skipped without notice,
						// and that slot keeps its old content.
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 2;
					ItemStack _setstack = new ItemStack(MinecraftPlusModItems.CHEEZE.get());
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 3;
					ItemStack _setstack = new ItemStack(MinecraftPlusModItems.BUTTER.get());
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		} else {
			// One _ent variable serves all three blocks, but each block reads the block entity
			// again before using it.
			BlockEntity _ent;
			{
				_ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					// _sltid and amount are fresh locals in each block so the lambda can capture
					// them as effectively final.
					int _sltid = 1;
					int amount = 1;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							// This is read, change, write back. The stack from getStackInSlot goes
							// through m_41777_ and m_41774_, and setStackInSlot then stores it as
							// the slot's whole new content.
							ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
							_stk.m_41774_(amount);
							_modHandlerEnt.setStackInSlot(_sltid, _stk);
						}
					});
				}
			}
			{
				_ent = world.m_7702_(new BlockPos(x, y, z));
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
				_ent = world.m_7702_(new BlockPos(x, y, z));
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
}
