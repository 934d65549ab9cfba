/*
 * Draws a help panel for MineralsFactoryMenuHelpSectionMenu with one button. The constructor
 * copies the world, block position and player from the menu and sizes the panel at 235 by 235.
 * Each frame, m_7286_ paints the background and a 140-square inset image, and m_7027_ writes nine
 * translated labels. m_7856_ builds the button and registers it both with the screen and in the
 * menu's static guistate map. A click sends message id 0 with the block position to the server,
 * then runs the same action on the client.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import garretix.MinecraftPlusMod;
import garretix.network.MineralsFactoryMenuHelpSectionButtonMessage;
import garretix.world.inventory.MineralsFactoryMenuHelpSectionMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MineralsFactoryMenuHelpSectionScreen extends AbstractContainerScreen<MineralsFactoryMenuHelpSectionMenu> {
	/**
	 * Static map owned by the menu class, so every instance of this screen writes into the same
	 * map.
	 */
	private final static HashMap<String, Object> guistate = MineralsFactoryMenuHelpSectionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public MineralsFactoryMenuHelpSectionScreen(MineralsFactoryMenuHelpSectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same value feeds the drawn size and the texture size in m_7286_, so the 235 by 235
		// background image is not scaled.
		this.f_97726_ = 235;
		this.f_97727_ = 235;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/minerals_factory_menu_help_section.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("garretix:textures/screens/mineralsacceptablegui.png"));
		// The inset covers 48 to 188 across and 29 to 169 down, inside the 235-square panel and
		// above the labels drawn from y 163 onward.
		this.m_93133_(ms, this.f_97735_ + 48, this.f_97736_ + 29, 0, 0, 140, 140, 140, 140);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returns true for key code 256 without calling super.m_7933_, so only other keys reach
		// the default handling.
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
		// Three colour ints are used across these labels; all positions are given without the
		// f_97735_ or f_97736_ offset.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.minerals_factory_menu_help_section.label_minerals_factory_help_section"), 32, 3, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.minerals_factory_menu_help_section.label_empty"), 1, 7, -16777012);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.minerals_factory_menu_help_section.label_you_can_only_insert_certain_mine"), 3, 17, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.minerals_factory_menu_help_section.label_you_can_only_insert_1_mineral_in"), 4, 176, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.minerals_factory_menu_help_section.label_empty1"), 2, 163, -16777012);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.minerals_factory_menu_help_section.label_empty2"), 0, 181, -16777012);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.minerals_factory_menu_help_section.label_when_inserting_a_mineral_you_wil"), 4, 191, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.minerals_factory_menu_help_section.label_in_order_to_get_3_items_of_the_t"), 17, 203, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.minerals_factory_menu_help_section.label_mineral_you_inserted"), 66, 217, -12829636);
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
		// Button arguments are x, y, width and height: it spans 29 pixels left of f_97735_ to 1
		// pixel right of it, at 97 to 117 down. The constructor cannot build it because f_97735_
		// and f_97736_ are read here, after super.m_7856_.
		button_empty = new Button(this.f_97735_ + -29, this.f_97736_ + 97, 30, 20, Component.m_237115_("gui.garretix.minerals_factory_menu_help_section.button_empty"), e -> {
			// The message is sent to the server first, then handleButtonAction runs locally with
			// the same id 0 and the x, y, z copied from the menu.
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new MineralsFactoryMenuHelpSectionButtonMessage(0, x, y, z));
			MineralsFactoryMenuHelpSectionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry under this key, so the map holds the button from the
		// latest m_7856_ call.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
