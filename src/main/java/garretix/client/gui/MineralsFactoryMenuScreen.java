/*
 * Draws the main screen for MineralsFactoryMenuMenu, which has two buttons. The constructor copies
 * the world, block position and player from the menu and sizes the panel at 225 by 166. m_7286_
 * paints only the background, and m_7027_ writes six translated labels. m_7856_ creates both
 * buttons, stores each in the menu's static guistate map and adds them to the screen. Both buttons
 * send MineralsFactoryMenuButtonMessage with the block position and differ only in the id they
 * pass: 0 or 1.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import garretix.MinecraftPlusMod;
import garretix.network.MineralsFactoryMenuButtonMessage;
import garretix.world.inventory.MineralsFactoryMenuMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MineralsFactoryMenuScreen extends AbstractContainerScreen<MineralsFactoryMenuMenu> {
	/**
	 * Shared static map from the menu class; each button is stored under a "button:" key.
	 */
	private final static HashMap<String, Object> guistate = MineralsFactoryMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_start_factory;
	Button button_want_help;

	public MineralsFactoryMenuScreen(MineralsFactoryMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height differ here, and m_7286_ passes both as the texture size, so the
		// background image is drawn unscaled at 225 by 166.
		this.f_97726_ = 225;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/minerals_factory_menu.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true at once and skips super.m_7933_; all other keys go to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label positions carry no f_97735_ or f_97736_ offset, unlike the buttons created in
		// m_7856_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.minerals_factory_menu.label_minerals_factory"), 59, 4, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.minerals_factory_menu.label_please_insert_a_mineral_here"), 16, 24, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.minerals_factory_menu.label_minerals_the_factory_made"), 40, 45, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.minerals_factory_menu.label_empty"), 1, 8, -16777012);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.minerals_factory_menu.label_empty1"), 1, 34, -16777012);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.minerals_factory_menu.label_empty2"), 3, 70, -16777012);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// With y offset 166, equal to the panel height, this 93 by 20 button runs from 166 to 186,
		// just below the panel, and from 64 to 157 across.
		button_start_factory = new Button(this.f_97735_ + 64, this.f_97736_ + 166, 93, 20, Component.m_237115_("gui.garretix.minerals_factory_menu.button_start_factory"), e -> {
			// Sends id 0 to the server before running handleButtonAction locally with the same
			// arguments; the receiver tells the two buttons apart only by this id.
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new MineralsFactoryMenuButtonMessage(0, x, y, z));
			MineralsFactoryMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_start_factory", button_start_factory);
		this.m_142416_(button_start_factory);
		// The y offset of -26 with height 20 places it from 26 to 6 pixels above the panel's top
		// edge, across 70 to 147.
		button_want_help = new Button(this.f_97735_ + 70, this.f_97736_ + -26, 77, 20, Component.m_237115_("gui.garretix.minerals_factory_menu.button_want_help"), e -> {
			// Id 1 selects the second action in the same message class, in the same
			// send-then-local order as the start button.
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new MineralsFactoryMenuButtonMessage(1, x, y, z));
			MineralsFactoryMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_want_help", button_want_help);
		this.m_142416_(button_want_help);
	}
}
