/*
 * On each call, reads the HEAD slot through m_6844_. If it holds INSANTO_ARMOR_HELMET, gives two
 * effects with both flags false: f_19611_ for 70 with amplifier 1, then f_19606_ for 60 with
 * amplifier 2.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InsantoArmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MinecraftPlusModItems.INSANTO_ARMOR_HELMET.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 70, 1, false, false));
			// f_19606_ also comes from the chestplate procedure, there with duration 70 instead of
			// 60; both use amplifier 2.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, false, false));
		}
	}
}
