/*
 * An item with no behaviour beyond Item's, built from fresh properties.
 */
package net.brateto.item;

import net.minecraft.world.item.Item;

public class MastercardItem extends Item {
	public MastercardItem() {
		super(new Item.Properties());
	}
}
