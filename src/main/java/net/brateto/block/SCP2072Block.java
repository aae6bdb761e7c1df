/*
 * A block with no behaviour beyond Block's, built from BlockBehaviour.Properties.m_284310_.
 */
package net.brateto.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SCP2072Block extends Block {
	public SCP2072Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
