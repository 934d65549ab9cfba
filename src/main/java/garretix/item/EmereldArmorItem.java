/*
 * Defines a four-piece armor set in which every piece builds the same anonymous ArmorMaterial
 * inside the abstract base constructor. Each nested subclass fixes only its EquipmentSlot and
 * properties and returns its texture path. Per-slot numbers come from four-entry arrays indexed by
 * slot.m_20749_(), and the ingredient is a stack of Items.f_42616_.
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

public abstract class EmereldArmorItem extends ArmorItem {
	public EmereldArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A fresh material object is built for each piece, so the four pieces carry equal values
		// without sharing an instance.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Uses the same base array as the Darnilium set but multiplies by 20 instead of
				// 55, so index 1 gives 15 * 20 = 300. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 20;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot indexing as the method above but without scaling, so index 2
				// gives 7 and indexes 0 and 3 both give 4.
				return new int[]{4, 5, 7, 4}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42616_));
			}

			@Override
			public String m_6082_() {
				// This name is returned for the material, while each subclass still supplies an
				// explicit emereld texture path through getArmorTexture.
				return "emereld_armor";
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

	public static class Helmet extends EmereldArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/emereld_layer_1.png";
		}
	}

	public static class Chestplate extends EmereldArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/emereld_layer_1.png";
		}
	}

	public static class Leggings extends EmereldArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings point at emereld_layer_2.png, while the helmet, chestplate and
			// boots all use emereld_layer_1.png.
			return "garretix:textures/models/armor/emereld_layer_2.png";
		}
	}

	public static class Boots extends EmereldArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/emereld_layer_1.png";
		}
	}
}
