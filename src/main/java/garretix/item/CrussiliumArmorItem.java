/*
 * Builds four armor pieces from one abstract base: each nested subclass fixes an equipment slot
 * and passes it up, and the base constructor wraps that slot with a fresh anonymous ArmorMaterial
 * before handing both to ArmorItem. The material's per-slot methods index four-entry arrays by the
 * slot's m_20749_() value, and its ingredient resolves the crussilium ingot on each call. Each
 * subclass also overrides getArmorTexture to return a fixed texture path, ignoring all its
 * arguments.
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

public abstract class CrussiliumArmorItem extends ArmorItem {
	public CrussiliumArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// The slot used here is this method's own parameter, which shadows the constructor's;
			// an index of 1 gives 15 * 50 = 750, and any index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			public int m_7366_(EquipmentSlot slot) {
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 50;
			}

			public int m_7365_(EquipmentSlot slot) {
				return new int[] { 8, 14, 16, 10 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 68;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// CRUSSILIUM_INGOT.get() runs each time this method is called, not while the material
			// is being built.
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CRUSSILIUM_INGOT.get()));
			}

			public String m_6082_() {
				return "crussilium_armor";
			}

			public float m_6651_() {
				return 0;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends CrussiliumArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/crussilium_layer_1.png";
		}
	}

	public static class Chestplate extends CrussiliumArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/crussilium_layer_1.png";
		}
	}

	/**
	 * Leggings are the only piece pointing at the layer_2 texture; the other three use layer_1.
	 */
	public static class Leggings extends CrussiliumArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/crussilium_layer_2.png";
		}
	}

	public static class Boots extends CrussiliumArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/crussilium_layer_1.png";
		}
	}
}
