/*
 * Defines an abstract armor item that hands ArmorItem an anonymous ArmorMaterial. The material's
 * values are looked up per slot from small fixed arrays, and its sound and Ingredient are resolved
 * from registries. The four nested subclasses each fix one EquipmentSlot and the same tab and
 * properties, return a hard-coded texture path, and forward Forge's per-tick worn-armor hook to a
 * separate procedure for that piece. That procedure receives only the player.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;
import garretix.procedures.InsantoArmorBodyTickEventProcedure;
import garretix.procedures.InsantoArmorBootsTickEventProcedure;
import garretix.procedures.InsantoArmorHelmetTickEventProcedure;
import garretix.procedures.InsantoArmorLeggingsTickEventProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class InsantoArmorItem extends ArmorItem {
	public InsantoArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot's m_20749_ index picks a base value, which is then multiplied by 30:
				// index 0 gives 13 * 30 = 390 and index 3 gives 11 * 30 = 330. An index outside 0
				// to 3 would throw ArrayIndexOutOfBoundsException. The array is allocated anew on
				// each call.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 30;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same m_20749_ index as above but without a multiplier: index 2 gives 14
				// and index 3 gives 9.
				return new int[]{8, 12, 14, 9}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 5;
			}

			public SoundEvent m_7344_() {
				// The sound is fetched from Forge's SOUND_EVENTS registry by the id
				// garretix:insantor_laughs every time this runs, with no caching.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:insantor_laughs"));
			}

			public Ingredient m_6230_() {
				// The Ingredient is built from INSANTOR_SOUL's registered item at call time.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.INSANTOR_SOUL.get()));
			}

			public String m_6082_() {
				return "insanto_armor";
			}

			public float m_6651_() {
				return 1f;
			}

			public float m_6649_() {
				return 1f;
			}
		}, slot, properties);
	}

	/**
	 * Each of the four pieces passes its own slot into the shared constructor, so the per-slot
	 * arrays above give it its own values.
	 */
	public static class Helmet extends InsantoArmorItem {
		public Helmet() {
			// m_41486_ is chained on all four pieces after the tab, so every piece shares the same
			// property set.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			// Returns a fixed path whatever the stack, entity, slot or type; only Leggings uses
			// layer_2.
			return "garretix:textures/models/armor/insanto_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is passed on, so the helmet procedure cannot see which stack or
			// level triggered the tick.
			InsantoArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends InsantoArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/insanto_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The chestplate forwards to the body procedure rather than one named for the
			// chestplate.
			InsantoArmorBodyTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends InsantoArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings is the single piece that returns the layer_2 texture.
			return "garretix:textures/models/armor/insanto_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			InsantoArmorLeggingsTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends InsantoArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "garretix:textures/models/armor/insanto_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The boots forward to their own procedure, in the same way as the other three pieces.
			InsantoArmorBootsTickEventProcedure.execute(entity);
		}
	}
}
