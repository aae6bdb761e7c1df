package net.minecraftforge.common.capabilities;

// Stand-in for Forge's Capability: the key under which a block entity offers a service.
public class Capability<T> {
}
