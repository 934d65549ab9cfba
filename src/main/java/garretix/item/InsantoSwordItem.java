/*
 * A fire-resistant sword that is held up in a blocking pose on right-click and runs
 * InsantoSwordOnPlayerStoppedUsingProcedure when the player lets go.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;
import garretix.procedures.InsantoSwordOnPlayerStoppedUsingProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class InsantoSwordItem extends SwordItem {
	public InsantoSwordItem() {
		// Same tier numbers as the Insanto pickaxe except an attack bonus of 10.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.INSANTOR_SOUL.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41486_());
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is an hour of game time at 20 ticks a second, so in practice the hold ends
		// by release, not by running out.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting use here is what makes the hold, and later the release callback, happen; the
		// base use is skipped entirely.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The remaining time is ignored, so a short tap and a long hold trigger the same
		// procedure.
		InsantoSwordOnPlayerStoppedUsingProcedure.execute(entity);
	}
}
