/*
 * An item with no behaviour beyond Item's, built from fresh properties.
 */
package net.brateto.item;

import net.minecraft.world.item.Item;

public class EntityCounterItem extends Item {
	public EntityCounterItem() {
		super(new Item.Properties());
	}
}
