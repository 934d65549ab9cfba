/*
 * Defines excelium armor as an abstract ArmorItem base with four nested classes, one per equipment
 * slot. The base builds an anonymous ArmorMaterial, repaired with EXCELLIUM, whose per-slot values
 * come from small arrays indexed by the slot. Each subclass only fixes its slot and properties and
 * returns a texture path. All four share the material's "excelium_armor" name but get separate
 * material instances.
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

public abstract class ExceliumArmorItem extends ArmorItem {
	public ExceliumArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new ArmorMaterial is created for each piece, so the four pieces do not share one
		// object.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot index picks a base value that is multiplied by 23; for example, index 0
				// gives 13 * 23 = 299 and index 3 gives 11 * 23 = 253. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 23;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Same indexing as above without a multiplier, so index 1 gives 9 and index 3
				// gives 3.
				return new int[] { 3, 9, 8, 3 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 14;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// EXCELLIUM.get() is resolved on each call, so the registry entry must exist
				// whenever this Ingredient is requested.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.EXCELLIUM.get()));
			}

			public String m_6082_() {
				return "excelium_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Each piece overrides Forge's getArmorTexture and ignores its stack, entity, slot and type
	 * arguments.
	 */
	public static class Helmet extends ExceliumArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The helmet, chestplate and boots all return layer_1; only the leggings use layer_2.
			return "garretix:textures/models/armor/excelium_layer_1.png";
		}
	}

	public static class Chestplate extends ExceliumArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/excelium_layer_1.png";
		}
	}

	public static class Leggings extends ExceliumArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Layer 2 is the texture drawn on the leg model, unlike the layer_1 path the other
			// three pieces return.
			return "garretix:textures/models/armor/excelium_layer_2.png";
		}
	}

	public static class Boots extends ExceliumArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/excelium_layer_1.png";
		}
	}
}
