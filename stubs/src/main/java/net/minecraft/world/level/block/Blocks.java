// Stand-in for the game's Blocks: the vanilla blocks that the mod names, registered under their ids.

package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only six vanilla blocks, all with default properties, unlike the game's full list.
 */
public class Blocks {
	public static final Block f_50652_ = register("cobblestone");
	public static final Block f_50134_ = register("netherrack");
	public static final Block f_50746_ = register("oak_sapling");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50201_ = register("enchanting_table");
	public static final Block f_50130_ = register("sugar_cane");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
