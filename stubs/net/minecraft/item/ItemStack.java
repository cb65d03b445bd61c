// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final IItemProvider item;
	/**
	 * Ignores count.
	 */
	public ItemStack(IItemProvider item, int count) { this.item = item; }
}
