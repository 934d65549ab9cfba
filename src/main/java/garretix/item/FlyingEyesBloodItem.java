/*
 * A plain stackable item whose only override returns UseAnim.EAT for every stack. Its properties
 * pass null to m_41491_ and use Rarity.COMMON.
 */
package garretix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class FlyingEyesBloodItem extends Item {
	public FlyingEyesBloodItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

}
