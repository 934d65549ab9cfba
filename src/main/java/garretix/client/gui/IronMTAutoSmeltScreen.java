/*
 * Client screen tied to IronMTAutoSmeltMenu that shows a 203 by 50 panel with one checkbox. It
 * also draws two more images and two labels at offsets that reach past the panel's edges. The
 * checkbox is built again, unchecked, each time m_7856_ runs. It is stored under the key
 * checkbox:autosmeltmode in the guistate map shared with the menu class. Setup and close set and
 * clear one flag as a pair.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import garretix.world.inventory.IronMTAutoSmeltMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IronMTAutoSmeltScreen extends AbstractContainerScreen<IronMTAutoSmeltMenu> {
	/**
	 * Static map shared with IronMTAutoSmeltMenu; the only entry this screen adds is the checkbox.
	 */
	private static final HashMap<String, Object> guistate = IronMTAutoSmeltMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox autosmeltmode;

	public IronMTAutoSmeltScreen(IronMTAutoSmeltMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the drawn and texture size of the background in m_7286_.
		this.f_97726_ = 203;
		this.f_97727_ = 50;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/iron_mt_auto_smelt.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("garretix:textures/screens/diamond_mt_ss.png"));
		// Drawn beside the panel: x +204 is one pixel past the 203-wide panel and y -88 is above
		// its top, with a 110 by 217 region.
		this.m_93133_(ms, this.f_97735_ + 204, this.f_97736_ - 88, 0, 0, 110, 217, 110, 217);
		RenderSystem.m_157456_(0, new ResourceLocation("garretix:textures/screens/iron_mt_ss.png"));
		// This 200 by 200 image spans x -154 to +46 and y -79 to +121, and because it is drawn
		// after the background it lies over the panel's left part.
		this.m_93133_(ms, this.f_97735_ - 154, this.f_97736_ - 79, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is consumed after the call on f_96541_.f_91074_; any other key goes to the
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.iron_mt_auto_smelt.label_iron_multitool_autosmelt_mode_ma"), 5, 5, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.iron_mt_auto_smelt.label_empty"), 2, 9, -16777216);
		// The points (-67, 123) and (78, 107) lie below the 50-high panel, so these labels sit
		// near the outside images rather than on the panel.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.iron_mt_auto_smelt.label_dont_worry_when_reopening_the_m"), -67, 123, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.iron_mt_auto_smelt.label_n_o_t_e"), 78, 107, -16711681);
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
		// The false is the initial checked state, so every initialisation starts unchecked, and
		// the new checkbox replaces the earlier one under the same key.
		this.autosmeltmode = new Checkbox(this.f_97735_ + 54, this.f_97736_ + 23, 20, 20, Component.m_237115_("gui.garretix.iron_mt_auto_smelt.autosmeltmode"), false);
		guistate.put("checkbox:autosmeltmode", this.autosmeltmode);
		this.m_142416_(this.autosmeltmode);
	}
}
