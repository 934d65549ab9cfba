/*
 * Defines a plain item that stacks to 64 with common rarity and plays the eating animation when
 * used.
 */
package garretix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class EnderDragonFireballItem extends Item {
	public EnderDragonFireballItem() {
		// m_41491_ receives null here instead of one of the mod's tabs.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
