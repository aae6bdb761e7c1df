/*
 * A block with no behaviour beyond Block's, built from BlockBehaviour.Properties.m_284310_.
 */
package net.brateto.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OverworldPortalBaseBlock extends Block {
	public OverworldPortalBaseBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
