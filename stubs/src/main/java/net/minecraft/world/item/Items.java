// Stand-in for the game's Items: the vanilla items that the mod names, and the BlockItems of the
// vanilla blocks, registered under their ids.

package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only a few vanilla items and six BlockItems, while the game's Items has one for almost
 * every item.
 */
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42732_ = register("beetroot", new Item(new Item.Properties()));
	public static final Item f_42733_ = register("beetroot_seeds", new Item(new Item.Properties()));
	public static final Item f_42490_ = register("gray_dye", new Item(new Item.Properties()));
	public static final Item f_42414_ = register("charcoal", new Item(new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_42000_ = register("torch", new Item(new Item.Properties()));

	static {
		for (Block block : new Block[] {Blocks.f_50652_, Blocks.f_50134_, Blocks.f_50746_, Blocks.f_50440_, Blocks.f_50201_, Blocks.f_50130_})
			register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
