/*
 * An item with no behaviour beyond Item's, built from fresh properties.
 */
package net.brateto.item;

import net.minecraft.world.item.Item;

public class SCP576Item extends Item {
	public SCP576Item() {
		super(new Item.Properties());
	}
}
