// Stand-in for the game's Screen: its widgets, which one has focus, and whether the mouse drags.
// A click gives focus to the widget under the mouse, and a left click starts a drag.

package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int f_96543_;
	protected int f_96544_;
	private final List<AbstractWidget> children = new ArrayList<>();
	private GuiEventListener focused;
	private boolean dragging;

	protected Screen(Component title) {
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		children.add(widget);
		return widget;
	}

	public List<? extends GuiEventListener> m_6702_() {
		return children;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : children)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
		guiGraphics.fillGradient(0, 0, f_96543_, f_96544_, -1072689136, -804253680);
	}

	// No key is bound in this stand-in's screens.
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape (256) also returns false here, while the game's Screen closes on it and returns
		// true.
		return false;
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : children) {
			if (widget.m_6375_(mouseX, mouseY, button)) {
				m_7522_(widget);
				if (button == 0)
					m_7897_(true);
				return true;
			}
		}
		return false;
	}

	public GuiEventListener m_7222_() {
		return focused;
	}

	public void m_7522_(GuiEventListener listener) {
		// Unlike the game, neither the old nor the new listener is told of the focus change.
		focused = listener;
	}

	public boolean m_7282_() {
		return dragging;
	}

	public void m_7897_(boolean dragging) {
		this.dragging = dragging;
	}
}
