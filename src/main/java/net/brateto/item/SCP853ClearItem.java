/*
 * An item with no behaviour beyond Item's, built from fresh properties.
 */
package net.brateto.item;

import net.minecraft.world.item.Item;

public class SCP853ClearItem extends Item {
	public SCP853ClearItem() {
		super(new Item.Properties());
	}
}
