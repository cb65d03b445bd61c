/*
 * Defines the Crop Seperator block and its tile entity type, both created in initElements once the
 * element registry runs it. The block always reports a tile entity and creates a CustomTileEntity,
 * each with its own empty energy store of capacity 100000, reachable through the energy
 * capability. Right-clicking as a server player opens a named menu whose container is built from a
 * buffer holding the block position.
 */
package rennorio.advancedcropprocessing.block;

import rennorio.advancedcropprocessing.AdvancedcropprocessingModElements;
import rennorio.advancedcropprocessing.gui.CropSeperatorGUIGui;

import io.netty.buffer.Unpooled;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fml.network.NetworkHooks;

@AdvancedcropprocessingModElements.ModElement.Tag
public class CropSeperatorBlock extends AdvancedcropprocessingModElements.ModElement {
	public static Block block;
	public static TileEntityType<CustomTileEntity> tileEntityType;
	public CropSeperatorBlock(AdvancedcropprocessingModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		block = new CustomBlock();
		// Must follow the assignment of block, because the builder is handed that block; until
		// initElements runs, both static fields are null and new tile entities get a null type.
		tileEntityType = TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null);
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Only a server player opens the menu; any other caller still gets SUCCESS below.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Crop Seperator");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// GuiContainerMod reads x, y and z back from this buffer in the order
						// written, so it must hold exactly the clicked position.
						return new CropSeperatorGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		private final EnergyStorage energyStorage = new EnergyStorage(100000);
		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			if (capability == CapabilityEnergy.ENERGY)
				return LazyOptional.of(() -> energyStorage).cast();
			return super.getCapability(capability, facing);
		}
	}
}
