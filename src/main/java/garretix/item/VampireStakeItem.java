/*
 * Defines a single-stack item that changes two attribute values while held in the main hand and
 * fires a procedure whenever it hits a living entity. The attribute override merges the parent's
 * modifiers with two additions only for MAINHAND. The hit override runs the parent logic first and
 * then calls VampireStakeLivingEntityIsHitWithItemProcedure with the struck entity's world field
 * and coordinates.
 */
package garretix.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import garretix.init.MinecraftPlusModTabs;
import garretix.procedures.VampireStakeLivingEntityIsHitWithItemProcedure;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class VampireStakeItem extends Item {
	public VampireStakeItem() {
		// m_41487_(1) is set here where the mod's other plain items pass 64.
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only the main hand gets the extra modifiers. Every other slot, including the off hand,
		// falls through to the parent's result unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The parent's modifiers are copied first so that the two additions below extend them
			// rather than replace them.
			builder.putAll(super.m_7167_(equipmentSlot));
			// Both modifiers use ADDITION: +2 for f_22281_, keyed by the inherited f_41374_ UUID,
			// and -2.4 for f_22283_, keyed by f_41375_.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 2, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			// The builder produces an ImmutableMultimap, so callers cannot alter the returned map.
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent result is captured before the procedure runs, and it is returned unchanged
		// afterwards.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure receives the hit entity's f_19853_ and position, not those of the attacker
		// in sourceentity.
		VampireStakeLivingEntityIsHitWithItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
