/*
 * Defines a four-piece armor set in which every piece builds the same anonymous ArmorMaterial
 * inside the abstract base constructor. Each nested subclass fixes only its EquipmentSlot and
 * properties, and returns the texture path to draw. Per-slot numbers come from four-entry arrays
 * indexed by slot.m_20749_(). The repair ingredient is the DARNILIUM item from
 * MinecraftPlusModItems.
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

public abstract class DarniliumArmorItem extends ArmorItem {
	public DarniliumArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new material object is created for each piece constructed, so the four pieces hold
		// equal values but not one shared instance.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Takes the array entry for the slot index and multiplies it by 55, so index 2
				// gives 16 * 55 = 880. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 55;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot indexing as the method above but without scaling, so index 0
				// gives 8 and index 2 gives 13.
				return new int[]{8, 11, 13, 9}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 8;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.DARNILIUM.get()));
			}

			@Override
			public String m_6082_() {
				// This name is returned for the material, while each subclass still supplies an
				// explicit texture path through getArmorTexture.
				return "darnilium_armor";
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

	public static class Helmet extends DarniliumArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/darnilium_layer_1.png";
		}
	}

	public static class Chestplate extends DarniliumArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/darnilium_layer_1.png";
		}
	}

	public static class Leggings extends DarniliumArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		/**
		 * Only the leggings point at darnilium_layer_2.png, while the helmet, chestplate and boots
		 * all use darnilium_layer_1.png.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/darnilium_layer_2.png";
		}
	}

	public static class Boots extends DarniliumArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/darnilium_layer_1.png";
		}
	}
}
