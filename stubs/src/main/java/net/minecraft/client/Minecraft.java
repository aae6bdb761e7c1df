// Stand-in for the game's Minecraft client, with its integrated server's level and player: one
// client level and its LocalPlayer, one server level and its ServerPlayer, and the open screen.

package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Level f_91073_ = new Level(true);
	public final LocalPlayer f_91074_ = new LocalPlayer(f_91073_);
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	// Stand-in only: the integrated server's level and the same player there.
	public final Level serverLevel = new Level(false);
	public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// The window is 854x480 at a GUI scale of 2.
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
