/*
 * On a use of the item, a random outcome picks one of three fixed messages. The chosen branch
 * gives a living entity a MobEffectInstance with duration 30, amplifier 5 and both flags false. It
 * sends a player the message through m_5661_ and passes the stack's m_41720_ value with 40 to
 * m_41524_ on the player's m_36335_. The three branches differ only in the message text.
 */
package garretix.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DirtySocksRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each test calls m_216271_ with bounds 1 and 10 afresh, so the three conditions check
		// separate values rather than splitting one value into ranges.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < 5) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 30, 5, false, false));
			// The message goes out only when m_5776_ on the player's f_19853_ is false, while the
			// effect and the m_41524_ call run either way.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Eww! It Stinks"), true);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
		} else {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) > 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 30, 5, false, false));
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Damn Bruh!"), true);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			} else {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 30, 5, false, false));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("u Serious Man? its a SOCK"), true);
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
				}
			}
		}
	}
}
