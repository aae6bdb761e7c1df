/*
 * An item with no behaviour beyond Item's, built from fresh properties.
 */
package net.brateto.item;

import net.minecraft.world.item.Item;

public class SCP500Item extends Item {
	public SCP500Item() {
		super(new Item.Properties());
	}
}
