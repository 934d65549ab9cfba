/*
 * Defines a plain item built in the TAB_UPGRADABLE_MULTI_TOOLS tab, passing 64 to m_41487_ and
 * COMMON rarity, whose m_6164_ always returns UseAnim.EAT.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class AzaliumItem extends Item {
	public AzaliumItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
