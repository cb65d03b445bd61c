// Minecraft stand-in.
package net.minecraft.inventory.container;

public class ContainerType<T extends Container> {
	/**
	 * Discards the factory, unlike Minecraft's.
	 */
	public ContainerType(IFactory<T> factory) {}

	public interface IFactory<T extends Container> {
	}
}
