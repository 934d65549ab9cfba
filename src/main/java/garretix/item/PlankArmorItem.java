/*
 * Defines four armour pieces that share one material, built as an anonymous ArmorMaterial inside
 * the abstract base constructor and handed to ArmorItem with the slot and properties. Each nested
 * subclass only fixes its EquipmentSlot, places itself in the upgradable multi tools tab and
 * returns a fixed texture path. The per-slot methods index four-entry arrays with slot.m_20749_(),
 * so a slot whose index falls outside 0 to 3 would throw ArrayIndexOutOfBoundsException. The
 * repair ingredient is one stack of Blocks.f_50705_.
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
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PlankArmorItem extends ArmorItem {
	/**
	 * Each constructor call builds a new anonymous material, so every piece holds its own material
	 * object with identical values; subclasses only choose the slot.
	 */
	public PlankArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Base values are scaled by three: index 0 gives 13 * 3 = 39 and index 2 gives 16
				// * 3 = 48, half of the log armour's figures for the same index.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 3;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{1, 1, 2, 1}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 2;
			}

			@Override
			public SoundEvent m_7344_() {
				// An empty resource name is looked up here, with no check.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50705_));
			}

			@Override
			public String m_6082_() {
				return "plank_armor";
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

	public static class Helmet extends PlankArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/plank_layer_1.png";
		}
	}
	public static class Chestplate extends PlankArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/plank_layer_1.png";
		}
	}
	public static class Leggings extends PlankArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings point at the second layer image.
			return "garretix:textures/models/armor/plank_layer_2.png";
		}
	}
	public static class Boots extends PlankArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/plank_layer_1.png";
		}
	}
}
