/*
 * An item with no behaviour beyond Item's, built from fresh properties.
 */
package net.brateto.item;

import net.minecraft.world.item.Item;

public class KolaNutsItem extends Item {
	public KolaNutsItem() {
		super(new Item.Properties());
	}
}
