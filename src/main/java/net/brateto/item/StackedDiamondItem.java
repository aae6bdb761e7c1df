/*
 * An item with no behaviour beyond Item's, built from fresh properties.
 */
package net.brateto.item;

import net.minecraft.world.item.Item;

public class StackedDiamondItem extends Item {
	public StackedDiamondItem() {
		super(new Item.Properties());
	}
}
