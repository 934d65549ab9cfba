/*
 * Defines a sword whose anonymous tier returns 1500, 5f, 18f, 1 and 0, and uses the
 * Ingredient.f_43901_ constant instead of an item. It passes 3 and -1.5f to the superclass. On
 * m_7203_ it runs the default behaviour and then KatanaRightclickedProcedure for the player.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;
import garretix.procedures.KatanaRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class KatanaItem extends SwordItem {
	public KatanaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 18f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				// Unlike the other tools, this returns a shared Ingredient constant rather than
				// building one from a registered item.
				return Ingredient.f_43901_;
			}
		}, 3, -1.5f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken first and returned as is, so the procedure's work cannot
		// change the InteractionResultHolder the caller gets.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		KatanaRightclickedProcedure.execute(entity);
		return retval;
	}
}
