// Plain stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names, each a distinct entry under its vanilla id.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44965_ = register("protection", EnchantmentCategory.ARMOR);
	public static final Enchantment f_44977_ = register("sharpness", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44980_ = register("smite", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44981_ = register("bane_of_arthropods", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44982_ = register("knockback", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44984_ = register("efficiency", EnchantmentCategory.DIGGER);
	public static final Enchantment f_44986_ = register("unbreaking", EnchantmentCategory.BREAKABLE);
	public static final Enchantment f_44987_ = register("fortune", EnchantmentCategory.DIGGER);
	public static final Enchantment f_44988_ = register("power", EnchantmentCategory.BOW);

	private static Enchantment register(String id, EnchantmentCategory category) {
		// Every entry gets COMMON rarity and all slots, unlike Minecraft, where fortune is RARE
		// and sharpness works only in the main hand.
		Enchantment e = new Enchantment(Enchantment.Rarity.COMMON, category, EquipmentSlot.values()) {
		};
		ForgeRegistries.ENCHANTMENTS.register("minecraft:" + id, e);
		return e;
	}
}
