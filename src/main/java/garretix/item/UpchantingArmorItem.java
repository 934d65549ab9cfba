/*
 * Defines an abstract armor item whose ArmorMaterial is an anonymous class built inside the
 * constructor, plus four nested subclasses that each fix an EquipmentSlot and return a texture
 * path. Each subclass hands its slot and a Properties in the TAB_UPGRADABLE_MULTI_TOOLS tab to the
 * shared constructor, so all four pieces report the same material values. Slot-dependent values
 * come from four-element arrays indexed by slot.m_20749_(), and the material's Ingredient points
 * at the mod's UPCHANTING item.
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

public abstract class UpchantingArmorItem extends ArmorItem {
	public UpchantingArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot's index picks a base value that is multiplied by 41. Index 0 gives
				// 13*41=533 and index 3 gives 11*41=451. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException, and the array is allocated again on each call.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 41;
			}

			public int m_7365_(EquipmentSlot slot) {
				// This value is read straight from the array with no multiplier. For example,
				// index 1 gives 16 and index 3 gives 5.
				return new int[]{5, 16, 14, 5}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 24;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// UPCHANTING.get() runs on each call, so the registry entry is resolved lazily.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.UPCHANTING.get()));
			}

			public String m_6082_() {
				return "upchanting_armor";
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
	 * Each piece creates its own material instance, because the parent constructor builds a new
	 * anonymous ArmorMaterial on every call.
	 */
	public static class Helmet extends UpchantingArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		/**
		 * This override ignores stack, entity, slot and type and returns one fixed namespaced
		 * path.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/upchanting_layer_1.png";
		}
	}

	public static class Chestplate extends UpchantingArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/upchanting_layer_1.png";
		}
	}

	public static class Leggings extends UpchantingArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the only piece that uses the layer_2 texture. The helmet,
			// chestplate and boots all return layer_1.
			return "garretix:textures/models/armor/upchanting_layer_2.png";
		}
	}

	public static class Boots extends UpchantingArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/upchanting_layer_1.png";
		}
	}
}
