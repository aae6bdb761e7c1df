package net.minecraft.world.phys;

// Stand-in for the game's BlockHitResult: where a click hit a block, which nothing here reads.
public class BlockHitResult {
}
