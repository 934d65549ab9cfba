// Plain stand-in for Forge's Capability: a kind of thing a block entity or entity may offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
