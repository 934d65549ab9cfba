/*
 * Client screen for the abilities menu: it copies the world, coordinates and player from its
 * AbilitiesGuiMenu, then draws a background, six icon images and their labels. A mana readout from
 * ManaBarValueProcedure is computed again on every label pass. m_7856_ builds six buttons. Each
 * press sends an AbilitiesGuiButtonMessage with the button's index and the stored x, y, z to the
 * server, and also runs AbilitiesGuiButtonMessage.handleButtonAction on this client with the same
 * values. The buttons are also put into the static guistate map shared with the menu class, and
 * m_7856_ and m_7379_ set and clear one flag as a pair.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import garretix.MinecraftPlusMod;
import garretix.network.AbilitiesGuiButtonMessage;
import garretix.procedures.ManaBarValueProcedure;
import garretix.world.inventory.AbilitiesGuiMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AbilitiesGuiScreen extends AbstractContainerScreen<AbilitiesGuiMenu> {
	/**
	 * Same map object as AbilitiesGuiMenu.guistate, so entries put here can be reached through the
	 * menu class and stay after this screen instance is gone.
	 */
	private static final HashMap<String, Object> guistate = AbilitiesGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player passed to handleButtonAction for the local handling of each press.
	 */
	private final Player entity;
	/**
	 * Assigned in m_7856_; null until the screen has been initialised.
	 */
	Button button_upgrade;
	Button button_upgrade1;
	Button button_upgrade2;
	Button button_upgrade3;
	Button button_upgrade4;
	Button button_upgrade5;

	public AbilitiesGuiScreen(AbilitiesGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn size and the texture size, so the
		// background image is drawn whole at 250 by 230.
		this.f_97726_ = 250;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/abilities_gui.png");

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
		// Each image is passed with index 0 right before its own m_93133_ call, so every draw uses
		// the image named just above it; keep each pair together when reordering.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new ResourceLocation is built on every frame for each icon, whereas the background
		// uses the cached static texture.
		RenderSystem.m_157456_(0, new ResourceLocation("garretix:textures/screens/mining.png"));
		// Icons are offset from f_97735_/f_97736_ like the background, so they move with it; the
		// region and texture sizes are equal, e.g. 50 by 50, so each whole image fills its region.
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 50, 0, 0, 50, 50, 50, 50);
		RenderSystem.m_157456_(0, new ResourceLocation("garretix:textures/screens/attacking.png"));
		this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 51, 0, 0, 50, 50, 50, 50);
		RenderSystem.m_157456_(0, new ResourceLocation("garretix:textures/screens/jump.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 148, 0, 0, 50, 50, 50, 50);
		RenderSystem.m_157456_(0, new ResourceLocation("garretix:textures/screens/healthboost.png"));
		// Unlike the 50 by 50 icons, this one uses 70 by 50 and the speed icon 57 by 57, in both
		// the region and texture arguments.
		this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 146, 0, 0, 70, 50, 70, 50);
		RenderSystem.m_157456_(0, new ResourceLocation("garretix:textures/screens/speed.png"));
		this.m_93133_(ms, this.f_97735_ + 176, this.f_97736_ + 47, 0, 0, 57, 57, 57, 57);
		RenderSystem.m_157456_(0, new ResourceLocation("garretix:textures/screens/mining_fortune.png"));
		this.m_93133_(ms, this.f_97735_ + 180, this.f_97736_ + 146, 0, 0, 50, 50, 50, 50);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the call on f_96541_.f_91074_ runs and returning true
		// keeps the superclass from seeing the key; every other code falls through to super.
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
		// Label positions are relative to the panel; the colour arguments are signed ints, e.g. -1
		// is 0xFFFFFFFF and -12829636 is 0xFF3C3C3C.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.abilities_gui.label_upgrade_abilities_menu"), 60, 5, -1);
		// Takes the procedure's result directly instead of a translated Component and calls it on
		// every pass, so the shown value follows the world at draw time.
		this.f_96547_.m_92883_(poseStack, ManaBarValueProcedure.execute(world), 144, 16, -16738048);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.abilities_gui.label_mana_points"), 79, 16, -16724737);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.abilities_gui.label_empty"), 0, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.abilities_gui.label_jump_boost"), 12, 142, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.abilities_gui.label_health_boost"), 88, 137, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.abilities_gui.label_mining_fortune"), 167, 137, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.abilities_gui.label_empty1"), 0, 131, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.abilities_gui.label_mining_speed"), 7, 37, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.abilities_gui.label_attack_strength"), 84, 37, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.abilities_gui.label_speed"), 191, 37, -12829636);
		// The mana-point labels form two rows, at y 98 above the top buttons at 109 and at y 192
		// to 194 above the bottom buttons at 204, each with x a few pixels left of its button
		// column.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.abilities_gui.label_200_manapoints"), 168, 98, -16750900);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.abilities_gui.label_400_manapoints"), 83, 98, -16750900);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.abilities_gui.label_400_manapoints1"), 3, 98, -16750900);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.abilities_gui.label_150_manapoints"), 2, 192, -16750900);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.abilities_gui.label_300_manapoints"), 84, 194, -16750900);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.garretix.abilities_gui.label_800_manapoints"), 167, 194, -16750900);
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
		// Buttons sit in three columns at +8 (or +7), +91 and +174 and two rows at +109 and +204;
		// the indices are not in reading order, since the top row is 0, 1, 4 and the bottom row is
		// 2, 3, 5.
		this.button_upgrade = new Button(this.f_97735_ + 8, this.f_97736_ + 109, 61, 20, Component.m_237115_("gui.garretix.abilities_gui.button_upgrade"), e -> {
			// The press goes to the server and is also handled at once on this client with the
			// same index and coordinates; the index is the only value that tells the buttons
			// apart.
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AbilitiesGuiButtonMessage(0, x, y, z));
			AbilitiesGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Initialising the screen again puts a new Button under the same key, which replaces the
		// earlier one in the shared map.
		guistate.put("button:button_upgrade", this.button_upgrade);
		this.m_142416_(this.button_upgrade);
		this.button_upgrade1 = new Button(this.f_97735_ + 91, this.f_97736_ + 109, 61, 20, Component.m_237115_("gui.garretix.abilities_gui.button_upgrade1"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AbilitiesGuiButtonMessage(1, x, y, z));
			AbilitiesGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_upgrade1", this.button_upgrade1);
		this.m_142416_(this.button_upgrade1);
		this.button_upgrade2 = new Button(this.f_97735_ + 7, this.f_97736_ + 204, 61, 20, Component.m_237115_("gui.garretix.abilities_gui.button_upgrade2"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AbilitiesGuiButtonMessage(2, x, y, z));
			AbilitiesGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_upgrade2", this.button_upgrade2);
		this.m_142416_(this.button_upgrade2);
		this.button_upgrade3 = new Button(this.f_97735_ + 91, this.f_97736_ + 204, 61, 20, Component.m_237115_("gui.garretix.abilities_gui.button_upgrade3"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AbilitiesGuiButtonMessage(3, x, y, z));
			AbilitiesGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_upgrade3", this.button_upgrade3);
		this.m_142416_(this.button_upgrade3);
		this.button_upgrade4 = new Button(this.f_97735_ + 174, this.f_97736_ + 109, 61, 20, Component.m_237115_("gui.garretix.abilities_gui.button_upgrade4"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AbilitiesGuiButtonMessage(4, x, y, z));
			AbilitiesGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_upgrade4", this.button_upgrade4);
		this.m_142416_(this.button_upgrade4);
		this.button_upgrade5 = new Button(this.f_97735_ + 174, this.f_97736_ + 204, 61, 20, Component.m_237115_("gui.garretix.abilities_gui.button_upgrade5"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AbilitiesGuiButtonMessage(5, x, y, z));
			AbilitiesGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_upgrade5", this.button_upgrade5);
		this.m_142416_(this.button_upgrade5);
	}
}
