package net.minecraft.core;

// Stand-in for the game's Direction: the side a capability is asked from.
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
