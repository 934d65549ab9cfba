/*
 * Draws the screen for RecycleBinGUIMenu, a 176 by 166 panel with one button and no labels. The
 * constructor copies the world, block position and player from the menu. m_7286_ paints only the
 * background texture. m_7856_ builds the button, stores it in the menu's static guistate map and
 * adds it to the screen. A click sends message id 0 with the block position to the server, then
 * calls handleButtonAction on the client with the same values.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import garretix.MinecraftPlusMod;
import garretix.network.RecycleBinGUIButtonMessage;
import garretix.world.inventory.RecycleBinGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecycleBinGUIScreen extends AbstractContainerScreen<RecycleBinGUIMenu> {
	/**
	 * Static map from the menu class; every open instance of this screen shares it.
	 */
	private final static HashMap<String, Object> guistate = RecycleBinGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_clear_bin;

	public RecycleBinGUIScreen(RecycleBinGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two fields as both drawn size and texture size, so the 176 by 166
		// background is mapped one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/recycle_bin_gui.png");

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
		// Returns true for key code 256 and skips super.m_7933_; other keys use the default
		// handling.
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

	/**
	 * Empty and without a super call, so nothing is drawn over the background at this stage.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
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
		// The y offset of -20 with height 20 ends the button exactly at the panel's top edge;
		// across, it runs from 51 to 128 inside the 176-wide panel.
		button_clear_bin = new Button(this.f_97735_ + 51, this.f_97736_ + -20, 77, 20, Component.m_237115_("gui.garretix.recycle_bin_gui.button_clear_bin"), e -> {
			// Sends id 0 with the menu's x, y, z first, then applies the same action locally.
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new RecycleBinGUIButtonMessage(0, x, y, z));
			RecycleBinGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Replaces any button stored under this key by an earlier m_7856_ call, such as when the
		// screen is set up again.
		guistate.put("button:button_clear_bin", button_clear_bin);
		this.m_142416_(button_clear_bin);
	}
}
