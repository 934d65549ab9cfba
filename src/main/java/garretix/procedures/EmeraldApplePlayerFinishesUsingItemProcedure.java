/*
 * Passes three MobEffectInstance objects, in turn, to m_7292_ of a living entity; a null or
 * non-living entity is left alone.
 */
package garretix.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EmeraldApplePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 600, 3));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
		// f_19600_ also comes from the diamond apple procedure, there with 100 and 3 instead of
		// 225 and 5; f_19605_ uses 60 and 3 in both.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 225, 5));
	}
}
