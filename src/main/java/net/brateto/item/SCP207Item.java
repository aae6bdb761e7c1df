/*
 * An item with no behaviour beyond Item's, built from fresh properties.
 */
package net.brateto.item;

import net.minecraft.world.item.Item;

public class SCP207Item extends Item {
	public SCP207Item() {
		super(new Item.Properties());
	}
}
