/*
 * Builds four armor pieces from one abstract base whose nested subclasses each fix an equipment
 * slot; the base constructor pairs that slot with a new anonymous ArmorMaterial and passes both to
 * ArmorItem. Per-slot values come from four-entry arrays indexed by the slot's m_20749_() result,
 * and the ingredient is one stack of the dark depth planks block, looked up when asked for.
 * Texture paths are constants that ignore the stack, entity, slot and type passed in.
 */
package garretix.item;

import garretix.init.MinecraftPlusModBlocks;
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

public abstract class DarkDepthArmorItem extends ArmorItem {
	public DarkDepthArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// This slot parameter shadows the constructor's; an index of 0 gives 13 * 20 = 260,
			// and an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
			public int m_7366_(EquipmentSlot slot) {
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 20;
			}

			public int m_7365_(EquipmentSlot slot) {
				return new int[] { 4, 7, 8, 5 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 4;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// DARK_DEPTH_PLANKS.get() is called on every invocation, so nothing is resolved while
			// the constructor runs.
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModBlocks.DARK_DEPTH_PLANKS.get()));
			}

			public String m_6082_() {
				return "dark_depth_armor";
			}

			public float m_6651_() {
				return 0;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends DarkDepthArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/darkdepth_layer_1.png";
		}
	}

	public static class Chestplate extends DarkDepthArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/darkdepth_layer_1.png";
		}
	}

	/**
	 * Leggings use the layer_2 texture while the helmet, chestplate and boots share layer_1.
	 */
	public static class Leggings extends DarkDepthArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/darkdepth_layer_2.png";
		}
	}

	public static class Boots extends DarkDepthArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/darkdepth_layer_1.png";
		}
	}
}
