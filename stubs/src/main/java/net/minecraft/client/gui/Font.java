package net.minecraft.client.gui;

// Stand-in for the game's Font: GuiGraphics records the text that it would draw.
public class Font {
}
