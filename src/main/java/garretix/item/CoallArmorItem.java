/*
 * Defines a family of armor pieces that share one anonymous ArmorMaterial built per instance in
 * the abstract constructor. Each nested subclass fixes the equipment slot and tab properties it
 * hands to that constructor and overrides getArmorTexture with a fixed path. Per-slot numbers come
 * from small arrays indexed by slot.m_20749_(), and the repair-style ingredient is a vanilla item.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CoallArmorItem extends ArmorItem {
	public CoallArmorItem(EquipmentSlot slot, Item.Properties props) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// A fresh array is indexed by the slot's m_20749_() value and multiplied by 12, so
				// index 0 gives 13 * 12 = 156 and index 3 gives 11 * 12 = 132; an index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 12;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot index as above but applies no factor, so index 1 gives 5 and
				// index 3 gives 2.
				return new int[]{2, 5, 4, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				// A constant 7 for every piece; the Cobblestone material returns 1 here.
				return 7;
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient wraps the vanilla Items.f_42413_, not an item registered by this
				// mod.
				return Ingredient.m_43927_(new ItemStack(Items.f_42413_));
			}

			@Override
			public String m_6082_() {
				return "coall_armor";
			}
		}, slot, props);
	}

	/**
	 * Helmet, Chestplate and Boots differ only in the slot they pass; all three return
	 * coall_layer_1.png.
	 */
	public static class Helmet extends CoallArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path uses the namespace:path form and is returned unchanged whatever stack,
			// entity, slot or type is passed.
			return "garretix:textures/models/armor/coall_layer_1.png";
		}
	}

	public static class Chestplate extends CoallArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/coall_layer_1.png";
		}
	}

	public static class Leggings extends CoallArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only Coall piece using coall_layer_2.png.
			return "garretix:textures/models/armor/coall_layer_2.png";
		}
	}

	public static class Boots extends CoallArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/coall_layer_1.png";
		}
	}
}
