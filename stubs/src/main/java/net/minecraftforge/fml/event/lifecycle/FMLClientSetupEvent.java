// Stand-in for Forge's FMLClientSetupEvent: the stand-in loads mods one after the other on one
// thread, so work queued here runs at once.

package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
