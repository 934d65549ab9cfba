// Plain stand-in for Minecraft's Player: an inventory whose selected slot, off hand and armour are its equipment, abilities, cooldowns, an open menu, and the chat lines it was shown.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	public final Inventory f_36093_ = new Inventory(this);
	public final Abilities f_36077_ = new Abilities();
	public AbstractContainerMenu f_36096_;
	public final net.minecraft.world.inventory.InventoryMenu f_36095_ = new net.minecraft.world.inventory.InventoryMenu();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	private final String name;
	/** Every line shown to this player, chat and action bar alike. */
	public final List<Component> shownMessages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	public com.mojang.authlib.GameProfile m_36316_() {
		return new com.mojang.authlib.GameProfile(m_20148_(), name);
	}

	public Inventory m_150109_() {
		return f_36093_;
	}

	public Abilities m_150110_() {
		return f_36077_;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public boolean m_7500_() {
		return f_36077_.f_35937_;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	/**
	 * Creative lets one eat here; the game instead lets invulnerable players eat.
	 */
	public boolean canEat(boolean alwaysEat) {
		return alwaysEat || m_7500_() || foodData.m_38721_();
	}

	/** Eating feeds the player by the item's food values; in creative the stack stays whole. */
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		foodData.m_38707_(stack.m_41720_().m_41473_().m_38744_(), stack.m_41720_().m_41473_().m_38745_());
		return m_7500_() ? stack : super.m_5584_(level, stack);
	}

	/**
	 * actionBar is ignored; the game shows action-bar lines above the hotbar, not in chat.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		shownMessages.add(message);
	}

	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> f_36093_.m_36056_();
			case OFFHAND -> f_36093_.f_35976_.get(0);
			default -> f_36093_.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> f_36093_.f_35974_.set(f_36093_.f_35977_, stack);
			case OFFHAND -> f_36093_.f_35976_.set(0, stack);
			default -> f_36093_.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** One tick between the player tick events: cooldowns run down, worn armour gets its tick, then the living entity's tick. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		cooldowns.m_41518_();
		for (ItemStack armor : f_36093_.f_35975_)
			if (!armor.m_41619_())
				armor.onArmorTick(f_19853_, this);
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
