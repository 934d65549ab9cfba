/*
 * Defines a four-piece armor set on an anonymous ArmorMaterial. Per-slot integers come from
 * four-entry arrays indexed by m_20749_, the Ingredient is one CLUSTER stack, the material name is
 * "cluster_armor" and m_6646_ returns 50. Each nested subclass fixes its EquipmentSlot and returns
 * a texture path, and only Leggings uses layer_2.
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

public abstract class ClusterArmorItem extends ArmorItem {
	/**
	 * Each piece constructs its own anonymous ArmorMaterial, but all of them return the same
	 * values, because none depends on the piece.
	 */
	public ClusterArmorItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The base array is the same as the capsyllium set's, with a multiplier of 30
				// instead of 35. Index 0 gives 13 * 30 = 390 and index 2 gives 16 * 30 = 480; an
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 30;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexed the same way with no multiplier. The values 9, 12, 15 and 8 sum to 44,
				// against 36 for the capsyllium set.
				return new int[]{9, 12, 15, 8}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 50;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// CLUSTER.get() runs on each call, not during construction.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CLUSTER.get()));
			}

			@Override
			public String m_6082_() {
				return "cluster_armor";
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
	 * The no-argument constructor fixes the HEAD slot and the tab so the registry can create the
	 * piece without arguments.
	 */
	public static class Helmet extends ClusterArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		/**
		 * Overrides Forge's armor texture hook and ignores its arguments; the helmet always uses
		 * layer_1.
		 */
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot equipmentSlot, String type) {
			return "garretix:textures/models/armor/cluster_layer_1.png";
		}
	}

	public static class Chestplate extends ClusterArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot equipmentSlot, String type) {
			return "garretix:textures/models/armor/cluster_layer_1.png";
		}
	}

	public static class Leggings extends ClusterArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot equipmentSlot, String type) {
			// Leggings alone use layer_2; the helmet, chestplate and boots share layer_1.
			return "garretix:textures/models/armor/cluster_layer_2.png";
		}
	}

	public static class Boots extends ClusterArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot equipmentSlot, String type) {
			return "garretix:textures/models/armor/cluster_layer_1.png";
		}
	}
}
