/*
 * Builds armor pieces whose ArmorMaterial is an anonymous class created inside the shared
 * constructor, so every piece gets its own material instance holding identical constants. The four
 * nested subclasses fix the EquipmentSlot and creative tab passed up, and each returns a fixed
 * texture path from getArmorTexture. The material's two per-slot methods index four-element arrays
 * by slot.m_20749_(), and its Ingredient is rebuilt from MinecraftPlusModItems.AZALIUM.get() on
 * each call.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract, so pieces are created only through subclasses such as the nested four, each of which
 * fixes its own slot.
 */
public abstract class AzaliumArmorItem extends ArmorItem {
	public AzaliumArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot index picks a base, which is then multiplied by 40: index 0 gives 13 *
				// 40 = 520 and index 2 gives 16 * 40 = 640; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing with no multiplier, so index 1 returns 10 and index 3 returns 8;
				// the array is allocated anew on each call.
				return new int[]{6, 10, 13, 8}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 42;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.AZALIUM.get()));
			}

			@Override
			public String m_6082_() {
				return "azalium_armor";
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

	public static class Helmet extends AzaliumArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, net.minecraft.world.entity.Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/azalium_layer_1.png";
		}
	}

	public static class Chestplate extends AzaliumArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, net.minecraft.world.entity.Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/azalium_layer_1.png";
		}
	}

	public static class Leggings extends AzaliumArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, net.minecraft.world.entity.Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone return layer_2; Helmet, Chestplate and Boots return layer_1, whatever
			// stack, entity, slot or type is passed.
			return "garretix:textures/models/armor/azalium_layer_2.png";
		}
	}

	public static class Boots extends AzaliumArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, net.minecraft.world.entity.Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/azalium_layer_1.png";
		}
	}
}
