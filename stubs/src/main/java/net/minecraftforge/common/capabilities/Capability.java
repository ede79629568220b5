// Stand-in for Forge's Capability: the key under which providers hand out one kind of attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public final String name;

	Capability(String name) {
		this.name = name;
	}
}
