/*
 * A plain Rarity.COMMON item in the TAB_UPGRADABLE_MULTI_TOOLS group whose only override returns
 * UseAnim.EAT for every stack. GreenLaserBladeItem uses it as its Tier ingredient.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class GreenGlowstoneDustItem extends Item {
	public GreenGlowstoneDustItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
