// Stand-in for the game's GuiGraphics: instead of drawing, it records each fill, texture and text,
// at its place on the screen, as a line that lines() gives back.

package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> lines = new ArrayList<>();
	private int offsetX;
	private int offsetY;

	public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		lines.add("fill " + (offsetX + x1) + "," + (offsetY + y1) + " to " + (offsetX + x2) + "," + (offsetY + y2));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		lines.add("texture " + texture + " at " + (offsetX + x) + "," + (offsetY + y) + " size " + width + "x" + height);
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		lines.add("text \"" + text.getString() + "\" at " + (offsetX + x) + "," + (offsetY + y));
	}

	// Stand-in only: the game moves its pose stack instead.
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public List<String> lines() {
		return lines;
	}
}
