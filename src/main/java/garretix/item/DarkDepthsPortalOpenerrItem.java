/*
 * An item marked Rarity.UNCOMMON whose m_6164_ reports UseAnim.EAT and whose m_7836_ hook hands
 * the player to DarkDepthsPortalOpenerrItemIsCraftedsmeltedProcedure once the inherited handling
 * is done.
 */
package garretix.item;

import garretix.procedures.DarkDepthsPortalOpenerrItemIsCraftedsmeltedProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class DarkDepthsPortalOpenerrItem extends Item {
	public DarkDepthsPortalOpenerrItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Runs after the super call, so the inherited handling for this stack finishes before the
		// procedure acts on the same player.
		DarkDepthsPortalOpenerrItemIsCraftedsmeltedProcedure.execute(entity);
	}
}
