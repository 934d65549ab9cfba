/*
 * On each call, reads the CHEST slot through m_6844_. If it holds INSANTO_ARMOR_CHESTPLATE, passes
 * a MobEffectInstance of f_19606_ with duration 70, amplifier 2 and both flags false to m_7292_.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InsantoArmorBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity the comparison uses ItemStack.f_41583_, and a second instanceof
		// test also guards the effect call below.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MinecraftPlusModItems.INSANTO_ARMOR_CHESTPLATE.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 70, 2, false, false));
		}
	}
}
