// Stand-in for the game's GuiEventListener: takes mouse clicks and drags.

package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	boolean m_6375_(double mouseX, double mouseY, int button);

	boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY);
}
