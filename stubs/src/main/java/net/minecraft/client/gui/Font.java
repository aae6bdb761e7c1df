// Stand-in for the game's Font: GuiGraphics records the text that it would draw.

package net.minecraft.client.gui;

public class Font {
}
