/*
 * Defines a family of armor pieces sharing one anonymous ArmorMaterial created per instance in the
 * abstract constructor. Nested subclasses each pass a fixed equipment slot and tab properties and
 * override getArmorTexture with a constant path. Per-slot numbers come from arrays indexed by
 * slot.m_20749_(), and the ingredient is built from a vanilla block.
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

public abstract class CobblestoneArmorItem extends ArmorItem {
	public CobblestoneArmorItem(EquipmentSlot slot, Item.Properties props) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a fresh array by the slot's m_20749_() value and doubles it, so index 0
				// gives 13 * 2 = 26 and index 2 gives 16 * 2 = 32; the base array matches the
				// Coall material, which multiplies by 12 instead.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 2;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Unscaled lookup by the same index, so index 0 gives 1 and index 2 gives 4; any
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{1, 3, 4, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				// Constant 1 for every piece, compared with 7 in the Coall material.
				return 1;
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// A Block is passed straight to ItemStack, which accepts it because blocks are
				// ItemLike.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50652_));
			}

			@Override
			public String m_6082_() {
				return "cobblestone_armor";
			}
		}, slot, props);
	}

	/**
	 * Helmet, Chestplate and Boots all resolve to cobblestone_layer_1.png and differ only in slot.
	 */
	public static class Helmet extends CobblestoneArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The returned path ignores every argument, so all helmet stacks render with the same
			// texture.
			return "garretix:textures/models/armor/cobblestone_layer_1.png";
		}
	}

	public static class Chestplate extends CobblestoneArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/cobblestone_layer_1.png";
		}
	}

	public static class Leggings extends CobblestoneArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use cobblestone_layer_2.png among the Cobblestone pieces.
			return "garretix:textures/models/armor/cobblestone_layer_2.png";
		}
	}

	public static class Boots extends CobblestoneArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/cobblestone_layer_1.png";
		}
	}
}
