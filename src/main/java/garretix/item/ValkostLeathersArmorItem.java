/*
 * Defines an abstract armor item whose ArmorMaterial is an anonymous class created in the
 * constructor, plus four nested subclasses that each fix an EquipmentSlot and return a texture
 * path. All four share one set of material rules, because each subclass only supplies its slot and
 * a Properties in the TAB_UPGRADABLE_MULTI_TOOLS tab. Per-slot values come from four-element
 * arrays indexed by slot.m_20749_(), and the material's Ingredient is the mod's VALKOST_LEATHER
 * item.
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

public abstract class ValkostLeathersArmorItem extends ArmorItem {
	public ValkostLeathersArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The same base array as the upchanting armor is used, but scaled by 12 instead of
				// 41. Index 0 gives 13*12=156 and index 2 gives 16*12=192. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 12;
			}

			public int m_7365_(EquipmentSlot slot) {
				// This value is taken directly from the array. For example, index 2 gives 5 and
				// index 0 gives 1.
				return new int[]{1, 4, 5, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 7;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// VALKOST_LEATHER.get() is evaluated on every call, so the registry lookup is
				// deferred until the Ingredient is requested.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.VALKOST_LEATHER.get()));
			}

			public String m_6082_() {
				return "valkost_leathers_armor";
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
	 * A fresh anonymous material is built for each piece, because the parent constructor creates
	 * it on every call.
	 */
	public static class Helmet extends ValkostLeathersArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		/**
		 * The stack, entity, slot and type arguments are unused, and a fixed path is returned.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/valkostleathers_layer_1.png";
		}
	}

	public static class Chestplate extends ValkostLeathersArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/valkostleathers_layer_1.png";
		}
	}

	public static class Leggings extends ValkostLeathersArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings use layer_2. The helmet, chestplate and boots all return
			// valkostleathers_layer_1.
			return "garretix:textures/models/armor/valkostleathers_layer_2.png";
		}
	}

	public static class Boots extends ValkostLeathersArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/valkostleathers_layer_1.png";
		}
	}
}
