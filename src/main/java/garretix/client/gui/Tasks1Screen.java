/*
 * Draws a fixed-size panel for a Tasks1Menu from one texture, writes a column of task labels over
 * it and adds three buttons. The constructor copies the block coordinates and player from the
 * menu. m_7856_ then places each button relative to the f_97735_/f_97736_ origin and records it in
 * the guistate map shared with Tasks1Menu. A press sends a Tasks1ButtonMessage with the button's
 * id and x, y, z to the server, and also calls Tasks1ButtonMessage.handleButtonAction locally with
 * the same arguments.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import garretix.MinecraftPlusMod;
import garretix.network.Tasks1ButtonMessage;
import garretix.world.inventory.Tasks1Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Tasks1Screen extends AbstractContainerScreen<Tasks1Menu> {
	/**
	 * Static alias of Tasks1Menu.guistate, so every screen instance and the menu share one map;
	 * each m_7856_ call overwrites the button entries written by any earlier screen.
	 */
	private final static HashMap<String, Object> guistate = Tasks1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_check_all;
	Button button_empty;
	Button button_see_what_tasks_youve_done;

	public Tasks1Screen(Tasks1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these values as both the drawn area and the texture size, so the whole
		// image maps onto a 182 by 235 region.
		this.f_97726_ = 182;
		this.f_97727_ = 235;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/tasks_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: m_7333_ draws before the superclass, and m_7025_ draws
		// after it, on top of everything else.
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
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the superclass never receives it. All other keys fall through.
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
		// Positions are relative to the panel, and each text comes from a gui.garretix.tasks_1
		// key. The heading lines pass -16777216 and the task lines pass -12829636.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_1.label_tasks"), 66, 3, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_1.label_empty"), 0, 6, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_1.label_kill_10_mobs_10_mp"), 40, 23, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_1.label_kill_25_mobs_15_mp"), 39, 39, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_1.label_kill_50_mobs_20_mp"), 39, 56, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_1.label_kill_100_mobs_35_mp"), 39, 71, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_1.label_break_10_blocks_5_mp"), 36, 87, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_1.label_break_25_blocks_10_mp"), 33, 102, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_1.label_break_50_blocks_15_mp"), 35, 118, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.garretix.tasks_1.label_break_100_blocks_25_mp"), 31, 132, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so the setting is switched back off when
		// the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button id 0. Its offsets put it 53 right of f_97735_ and 167 below f_97736_, with a size
		// of 72 by 20.
		this.button_check_all = new Button(this.f_97735_ + 53, this.f_97736_ + 167, 72, 20, Component.m_237115_("gui.garretix.tasks_1.button_check_all"), e -> {
			// The packet carries the id and coordinates to the server, and the direct call runs
			// the same id on this side as well.
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new Tasks1ButtonMessage(0, x, y, z));
			Tasks1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is stored in guistate under a "button:" key and then registered with
		// m_142416_.
		guistate.put("button:button_check_all", this.button_check_all);
		this.m_142416_(this.button_check_all);
		this.button_empty = new Button(this.f_97735_ + 178, this.f_97736_ + 100, 30, 20, Component.m_237115_("gui.garretix.tasks_1.button_empty"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new Tasks1ButtonMessage(1, x, y, z));
			Tasks1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_see_what_tasks_youve_done = new Button(this.f_97735_ + 12, this.f_97736_ + 199, 160, 20, Component.m_237115_("gui.garretix.tasks_1.button_see_what_tasks_youve_done"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new Tasks1ButtonMessage(2, x, y, z));
			Tasks1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_see_what_tasks_youve_done", this.button_see_what_tasks_youve_done);
		this.m_142416_(this.button_see_what_tasks_youve_done);
	}
}
