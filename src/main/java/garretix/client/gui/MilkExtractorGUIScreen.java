/*
 * Draws the screen for MilkExtractorGUIMenu, which has no buttons. The constructor copies the
 * world, block position and player from the menu and fixes the panel at 188 by 188. Each frame
 * m_6305_ runs m_7333_, then the superclass pass, then m_7025_. Within that pass, m_7286_ paints
 * the background and a 64-square inset image, and m_7027_ writes three translated labels. m_7856_
 * and m_7379_ pass true and false to the same m_90926_ method, bracketing the time the screen is
 * open.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import garretix.world.inventory.MilkExtractorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MilkExtractorGUIScreen extends AbstractContainerScreen<MilkExtractorGUIMenu> {
	/**
	 * The menu's static map, shared by reference; this screen reads and writes nothing in it.
	 */
	private final static HashMap<String, Object> guistate = MilkExtractorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MilkExtractorGUIScreen(MilkExtractorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are inherited; m_7286_ passes them as both the drawn size and the
		// texture size, so the 188 by 188 background image maps one to one.
		this.f_97726_ = 188;
		this.f_97727_ = 188;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/milk_extractor_gui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("garretix:textures/screens/milk.png"));
		// The inset spans 116 to 180 across and 20 to 84 down from the panel origin, so it stays
		// inside the 188-wide panel.
		this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 20, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, so super.m_7933_ never sees it; every
		// other key is passed on unchanged.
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
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike the background draws in
		// m_7286_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.milk_extractor_gui.label_m_i_l_k_e_x_t_r_a_c_t_o_r"), 10, 5, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.milk_extractor_gui.label_exctract_to"), 23, 41, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.milk_extractor_gui.label_empty"), 1, 8, -16777216);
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
	}
}
