/*
 * Defines a four-piece armor set built on an anonymous ArmorMaterial. The per-slot numbers come
 * from fixed four-entry arrays indexed by the slot's m_20749_ value, the Ingredient is one
 * CAPSYLLIUM stack, and the material name is "capsyllium_armor". The abstract base only fixes the
 * material. Each nested subclass chooses its EquipmentSlot and returns a texture path, and
 * Leggings is the only piece using layer_2.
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

public abstract class CapsylliumArmorItem extends ArmorItem {
	/**
	 * Every piece builds its own anonymous ArmorMaterial. All of them return identical values,
	 * because nothing inside depends on which piece is being built.
	 */
	public CapsylliumArmorItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// A fresh array is built on each call. m_20749_ must give 0 to 3, or the lookup
				// throws ArrayIndexOutOfBoundsException. Index 0 gives 13 * 35 = 455, and index 3
				// gives 11 * 35 = 385.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 35;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing as above but with no multiplier. Index 1 returns 14 and index 2
				// returns 12; the set sums to 5 + 14 + 12 + 5 = 36.
				return new int[]{5, 14, 12, 5}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 21;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// CAPSYLLIUM.get() is resolved only when this method is called, not while the
				// armor piece is being constructed.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CAPSYLLIUM.get()));
			}

			@Override
			public String m_6082_() {
				return "capsyllium_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * The no-argument constructor is what lets the item registry create the piece; the slot and
	 * tab are fixed here rather than passed in.
	 */
	public static class Helmet extends CapsylliumArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		/**
		 * Overrides Forge's per-item armor texture hook and ignores all four arguments, so the
		 * helmet always renders layer_1 from the garretix namespace.
		 */
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot equipmentSlot, String type) {
			return "garretix:textures/models/armor/capsyllium_layer_1.png";
		}
	}

	public static class Chestplate extends CapsylliumArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot equipmentSlot, String type) {
			return "garretix:textures/models/armor/capsyllium_layer_1.png";
		}
	}

	public static class Leggings extends CapsylliumArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot equipmentSlot, String type) {
			// Only the leggings point at layer_2; the helmet, chestplate and boots all share
			// layer_1.
			return "garretix:textures/models/armor/capsyllium_layer_2.png";
		}
	}

	public static class Boots extends CapsylliumArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot equipmentSlot, String type) {
			return "garretix:textures/models/armor/capsyllium_layer_1.png";
		}
	}
}
