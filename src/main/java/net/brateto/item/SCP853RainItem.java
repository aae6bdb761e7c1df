/*
 * An item with no behaviour beyond Item's, built from fresh properties.
 */
package net.brateto.item;

import net.minecraft.world.item.Item;

public class SCP853RainItem extends Item {
	public SCP853RainItem() {
		super(new Item.Properties());
	}
}
