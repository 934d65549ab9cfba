/*
 * Defines four armour pieces that share one material, built as an anonymous ArmorMaterial inside
 * the abstract base constructor and handed to ArmorItem with the slot and properties. Each nested
 * subclass only fixes its EquipmentSlot, places itself in the upgradable multi tools tab and
 * returns a fixed texture path. The per-slot methods index four-entry arrays with slot.m_20749_(),
 * so a slot whose index falls outside 0 to 3 would throw ArrayIndexOutOfBoundsException. The
 * repair ingredient is one stack of Blocks.f_49999_.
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

/**
 * Each constructor call builds a new anonymous material, so every piece holds its own material
 * object with identical values; subclasses only choose the slot.
 */
public abstract class LogArmorItem extends ArmorItem {
	public LogArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Base values are scaled by six: index 1 gives 15 * 6 = 90 and index 3 gives 11 *
				// 6 = 66, exactly double the plank armour's figures for the same index.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 6;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{1, 2, 3, 1}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 4;
			}

			@Override
			public SoundEvent m_7344_() {
				// An empty resource name is looked up here, and whatever the registry returns is
				// passed on as is.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_49999_));
			}

			@Override
			public String m_6082_() {
				return "log_armor";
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

	public static class Helmet extends LogArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/log_layer_1.png";
		}
	}
	public static class Chestplate extends LogArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/log_layer_1.png";
		}
	}
	public static class Leggings extends LogArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings point at the second layer image.
			return "garretix:textures/models/armor/log_layer_2.png";
		}
	}
	public static class Boots extends LogArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/log_layer_1.png";
		}
	}
}
