/*
 * Shows a Tasks2Menu as a 182 by 235 textured panel with task labels and three buttons. It copies
 * the menu's x, y, z and player at construction. m_7856_ builds the buttons, stores each one in
 * the static guistate map taken from Tasks2Menu, and registers it. Pressing button 0, 1 or 2 sends
 * a Tasks2ButtonMessage with that id and the coordinates to the server, then calls
 * Tasks2ButtonMessage.handleButtonAction on the client with the same values.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import garretix.MinecraftPlusMod;
import garretix.network.Tasks2ButtonMessage;
import garretix.world.inventory.Tasks2Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Tasks2Screen extends AbstractContainerScreen<Tasks2Menu> {
	/**
	 * Shared with Tasks2Menu and with every instance of this screen, because the field is static
	 * and aliases the menu's map.
	 */
	private final static HashMap<String, Object> guistate = Tasks2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_check_all;
	Button button_empty;
	Button button_see_what_tasks_youve_done;

	public Tasks2Screen(Tasks2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in m_7286_ as both the destination size and the texture size, so the image is drawn
		// in full across 182 by 235.
		this.f_97726_ = 182;
		this.f_97727_ = 235;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/tasks_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs first, then the superclass drawing, then m_7025_, so later output covers
		// earlier output.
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
		// Texture coordinates start at 0,0, and the panel is drawn at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted. It calls m_6915_ on the client player and returns true
		// without reaching the superclass.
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
		// Label x and y are panel-relative. For example, the catch-rats line starts at 38,124 and
		// the five-minute line at 6,108. Text comes from gui.garretix.tasks_2 keys.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_2.label_tasks"), 66, 3, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_2.label_empty"), 0, 6, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_2.label_break_250_blocks_35_mp"), 27, 24, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_2.label_kill_the_insantor_boss_75_mp"), 13, 40, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_2.label_kill_the_vampire_boss_100_mp"), 14, 58, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_2.label_place_100_blocks_30_mp"), 30, 75, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_2.label_visit_the_dark_depths_150_mp"), 14, 92, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_2.label_stay_5_min_in_dark_depths_70_mp"), 6, 108, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_2.label_catch_10_rats_65_mp"), 38, 124, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_2.label_get_the_max_multitool_50_mp"), 14, 139, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with m_90926_(true) in m_7856_. Without this call the setting would stay on after
		// the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button id 0, offset 54,168 from the panel origin.
		this.button_check_all = new Button(this.f_97735_ + 54, this.f_97736_ + 168, 72, 20, Component.m_237115_("gui.garretix.tasks_2.button_check_all"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new Tasks2ButtonMessage(0, x, y, z));
			Tasks2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_check_all", this.button_check_all);
		this.m_142416_(this.button_check_all);
		// The negative offset puts this 30-wide button's left edge 29 units left of f_97735_, so
		// it spans f_97735_-29 to f_97735_+1.
		this.button_empty = new Button(this.f_97735_ + -29, this.f_97736_ + 105, 30, 20, Component.m_237115_("gui.garretix.tasks_2.button_empty"), e -> {
			// Sends id 1 to the server, then runs id 1 locally through handleButtonAction.
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new Tasks2ButtonMessage(1, x, y, z));
			Tasks2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_see_what_tasks_youve_done = new Button(this.f_97735_ + 10, this.f_97736_ + 201, 160, 20, Component.m_237115_("gui.garretix.tasks_2.button_see_what_tasks_youve_done"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new Tasks2ButtonMessage(2, x, y, z));
			Tasks2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// Stored under its "button:" key in the shared map before m_142416_ adds it to the screen.
		guistate.put("button:button_see_what_tasks_youve_done", this.button_see_what_tasks_youve_done);
		this.m_142416_(this.button_see_what_tasks_youve_done);
	}
}
