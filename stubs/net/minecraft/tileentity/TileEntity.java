// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity {
	private final CompoundNBT tileData = new CompoundNBT();
	/**
	 * The type is discarded here, unlike Minecraft's.
	 */
	public TileEntity(TileEntityType<?> type) {}
	public CompoundNBT getTileData() { return tileData; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.empty(); }
}
