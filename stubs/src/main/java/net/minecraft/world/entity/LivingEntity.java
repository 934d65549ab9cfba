// Plain stand-in for Minecraft's LivingEntity: health, effects and equipment; hurt takes health and death follows at zero.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean dead;

	private final Map<net.minecraft.world.entity.ai.attributes.Attribute, Double> attributes;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		net.minecraft.world.entity.ai.attributes.AttributeSupplier supplier = net.minecraft.world.entity.ai.attributes.DefaultAttributes.getSupplier(type);
		this.attributes = supplier == null ? Map.of() : supplier.values;
		this.health = m_21233_();
	}

	/** The value of an attribute its type was given at attribute creation. */
	public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return attributes.get(attribute);
	}

	/** Max health is the attribute where the type has it, else 20. */
	public float m_21233_() {
		return attributes.containsKey(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_) ? (float) m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_) : 20;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	/** Takes the amount from health; at zero the entity dies. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || m_21224_())
			return false;
		// The whole amount is taken here: no armour, resistance or invulnerability ticks as in
		// Minecraft.
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		// A cancelled event still leads to death here, and removal is at once, not after a death
		// animation.
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingDeathEvent(this, source));
		dead = true;
		m_146870_();
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any instance of the same effect; Minecraft's merges them, keeping the stronger
		// or longer.
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	private InteractionHand usedHand;
	private int useItemRemaining;
	public boolean swinging;

	/** Starts using the item in the hand; the use finishes when its duration has ticked away. */
	public void m_6672_(InteractionHand hand) {
		usedHand = hand;
		useItemRemaining = m_21120_(hand).m_41720_().m_8105_(m_21120_(hand));
	}

	public boolean m_6117_() {
		return usedHand != null;
	}

	/** Stops using the item early: its release hook gets the ticks left. */
	public void m_21253_() {
		if (usedHand != null)
			m_21120_(usedHand).m_41720_().m_5551_(m_21120_(usedHand), f_19853_, this, useItemRemaining);
		usedHand = null;
	}

	/** Eating uses up one of the stack. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}

	/** Swings the hand: the held item's onEntitySwing runs first, and when it answers true there is no swing. */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && stack.m_41720_().onEntitySwing(stack, this))
			return;
		swinging = true;
	}

	/** One tick: effects count down and run out, an item in use counts down and finishes, then the entity moves. */
	@Override
	public void m_8119_() {
		effects.values().removeIf(e -> !e.tick());
		if (usedHand != null && --useItemRemaining <= 0) {
			InteractionHand hand = usedHand;
			usedHand = null;
			ItemStack stack = m_21120_(hand);
			// the hand takes the result only when it is another stack than the one used
			ItemStack result = stack.m_41720_().m_5922_(stack, f_19853_, this);
			if (result != stack)
				m_21008_(hand, result);
		}
		super.m_8119_();
	}
}
