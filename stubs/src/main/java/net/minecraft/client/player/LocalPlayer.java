// Stand-in for the game's LocalPlayer: the player on the client side. Closing its container closes
// the screen and the open menu on both sides.

package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.serverPlayer.m_6915_();
		minecraft.m_91152_(null);
		super.m_6915_();
	}
}
