package garretix.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * A boots enchantment. Nothing in the mod reads it, so it has no effect beyond being registered.
 */
public class HellWalkerEnchantment extends Enchantment {
	/**
	 * Rarity and category are fixed; only the slots come from the caller, and no arguments gives
	 * an empty array.
	 */
	public HellWalkerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, slots);
	}
}
