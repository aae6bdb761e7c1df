/*
 * An item with no behaviour beyond Item's, built from fresh properties.
 */
package net.brateto.item;

import net.minecraft.world.item.Item;

public class Level5KeycardItem extends Item {
	public Level5KeycardItem() {
		super(new Item.Properties());
	}
}
