/*
 * Defines the ENDER_SCALES material item used as the Tier Ingredient by every Ender tool: it
 * stacks to 64, has epic rarity, sits in TAB_UPGRADABLE_MULTI_TOOLS and uses the eating animation.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class EnderScalesItem extends Item {
	public EnderScalesItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	/**
	 * Returns EAT for every stack, whatever its contents.
	 */
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
