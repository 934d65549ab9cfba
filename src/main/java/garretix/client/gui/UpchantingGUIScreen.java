/*
 * Renders a 176 by 179 textured panel for an UpchantingGUIMenu, with three labels and one button.
 * The menu supplies the x, y, z coordinates and the player. When pressed, the button sends an
 * UpchantingGUIButtonMessage with id 0 and those coordinates to the server, and also calls
 * UpchantingGUIButtonMessage.handleButtonAction locally. The button is stored in the guistate map
 * shared with UpchantingGUIMenu.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import garretix.MinecraftPlusMod;
import garretix.network.UpchantingGUIButtonMessage;
import garretix.world.inventory.UpchantingGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UpchantingGUIScreen extends AbstractContainerScreen<UpchantingGUIMenu> {
	/**
	 * Static alias of UpchantingGUIMenu.guistate, so the entry written in m_7856_ is visible
	 * through the menu's map and is replaced by each new screen.
	 */
	private final static HashMap<String, Object> guistate = UpchantingGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_upchant;

	public UpchantingGUIScreen(UpchantingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these as both the draw size and the texture size, so the texture is shown
		// whole over 176 by 179.
		this.f_97726_ = 176;
		this.f_97727_ = 179;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/upchanting_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The drawing order is m_7333_, then the superclass, then m_7025_, with each layer over
		// the one before.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 goes to m_6915_ on the client player and returns true; other keys go to the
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.upchanting_gui.label_upchanting_table"), 45, 5, -16777216);
		// This line passes -52429 rather than the -16777216 used by the other two labels.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.upchanting_gui.label_please_insert_8_upchanting_gems"), 7, 21, -52429);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.upchanting_gui.label_empty"), 0, 12, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) set when m_7856_ ran.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 is this screen's only button, placed 46,61 from the panel origin at 77 by 20.
		this.button_upchant = new Button(this.f_97735_ + 46, this.f_97736_ + 61, 77, 20, Component.m_237115_("gui.garretix.upchanting_gui.button_upchant"), e -> {
			// The server gets the packet, and the same id and coordinates are also handled
			// directly on this side.
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new UpchantingGUIButtonMessage(0, x, y, z));
			UpchantingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_upchant", this.button_upchant);
		this.m_142416_(this.button_upchant);
	}
}
