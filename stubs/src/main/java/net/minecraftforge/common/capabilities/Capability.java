// Stand-in for Forge's Capability: the key under which a block entity offers a service.

package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
