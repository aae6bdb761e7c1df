/*
 * An item with no behaviour beyond Item's, built from fresh properties.
 */
package net.brateto.item;

import net.minecraft.world.item.Item;

public class Level4KeycardItem extends Item {
	public Level4KeycardItem() {
		super(new Item.Properties());
	}
}
