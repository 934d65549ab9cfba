package garretix.procedures;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class BananaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is a roll from 1 to 10 where 1 to 5 pass, so 5 of the 10 values (50%) give a seed.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 5) {
			// If the main hand still holds something (bananas left), the seed goes through
			// giveItemToPlayer, for players only. Otherwise the seed fills the emptied main hand,
			// and that works for any LivingEntity.
			if ((entity instanceof LivingEntity _livEnt5
					? _livEnt5.m_21205_()
					: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_
							.m_5456_()) {
				if (entity instanceof Player _entPlayer) {
					ItemStack _setstack = new ItemStack(MinecraftPlusModItems.BANANA_BUSH_SEEDSS.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entPlayer, _setstack);
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MinecraftPlusModItems.BANANA_BUSH_SEEDSS.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
