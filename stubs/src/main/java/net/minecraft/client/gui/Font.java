// Plain stand-in for Minecraft's Font: draws nothing, but records the text it was asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		return m_92883_(pose, text.getString(), x, y, color);
	}

	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		drawn.add(text);
		// Always 0 here; the game returns the end x.
		return 0;
	}
}
