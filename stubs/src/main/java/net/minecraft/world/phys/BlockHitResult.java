// Stand-in for the game's BlockHitResult: where a click hit a block, which nothing here reads.

package net.minecraft.world.phys;

public class BlockHitResult {
}
