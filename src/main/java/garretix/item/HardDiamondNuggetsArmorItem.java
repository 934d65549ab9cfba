/*
 * Defines four armor pieces whose material ingredient is the HARD_DIAMOND_NUGGET item. The
 * abstract constructor passes ArmorItem an anonymous ArmorMaterial, created anew for each piece,
 * together with the slot. Each nested subclass fixes one slot and a texture path. The values
 * follow the same layout as GlassArmorItem but with larger numbers.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class HardDiamondNuggetsArmorItem extends ArmorItem {
	public HardDiamondNuggetsArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// slot.m_20749_() selects a base number, which is multiplied by 21. Index 0 gives
				// 273, 1 gives 315, 2 gives 336 and 3 gives 231. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 21;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// This is an unscaled lookup on the same index, so index 1 yields 8 and index 2
				// yields 7.
				return new int[]{3, 8, 7, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 13;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// HARD_DIAMOND_NUGGET.get() runs each time this method is called rather than when
				// a piece is built, so nothing is looked up during construction.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.HARD_DIAMOND_NUGGET.get()));
			}

			@Override
			public String m_6082_() {
				return "hard_diamond_nuggets_armor";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends HardDiamondNuggetsArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/harddiamondnuggets_layer_1.png";
		}
	}

	public static class Chestplate extends HardDiamondNuggetsArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/harddiamondnuggets_layer_1.png";
		}
	}

	public static class Leggings extends HardDiamondNuggetsArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/harddiamondnuggets_layer_2.png";
		}
	}

	public static class Boots extends HardDiamondNuggetsArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/harddiamondnuggets_layer_1.png";
		}
	}
}
