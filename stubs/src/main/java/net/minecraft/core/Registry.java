// Stand-in for the game's Registry: here only the type that a registry key names; the stand-in keeps
// the values in net.minecraftforge.registries.ForgeRegistry.

package net.minecraft.core;

public interface Registry<T> {
}
