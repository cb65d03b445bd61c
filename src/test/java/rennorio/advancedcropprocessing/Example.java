/*
 * Shared setup for the test class and a command-line run: main prints each registered tab, opens a
 * Crop Seperator screen, draws it, presses key 256 and prints the screen and key-repeat state.
 */
package rennorio.advancedcropprocessing;

import rennorio.advancedcropprocessing.block.CropSeperatorBlock;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;

// Starts the mod as the game does; arguments ENERGY and TIME: right-clicks a Crop Seperator holding them.
public class Example {
	public static void main(String[] args) {
		new AdvancedcropprocessingMod();
		for (ItemGroup tab : ItemGroup.tabs)
			System.out.println("tab " + tab.label + ", icon " + tab.func_78016_d().item.getClass().getName() + ", search bar " + tab.hasSearchBar());
		Minecraft minecraft = Minecraft.func_71410_x();
		// args[0] must parse as an int and args[1] as a double, or this throws before any screen
		// opens.
		rightClickCropSeperator(new BlockPos(0, 64, 0), Integer.parseInt(args[0]), Double.parseDouble(args[1]));
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		System.out.println("key repeat " + minecraft.field_195559_v.repeatEvents);
		minecraft.field_71462_r.func_231046_a_(256, 0, 0);
		System.out.println("screen " + minecraft.field_71462_r + ", key repeat " + minecraft.field_195559_v.repeatEvents);
	}

	// Places a Crop Seperator at pos holding that energy and time, and right-clicks it.
	public static void rightClickCropSeperator(BlockPos pos, int energy, double time) {
		World world = Minecraft.func_71410_x().field_71441_e;
		// State is passed as null, which CustomBlock ignores.
		TileEntity tileEntity = CropSeperatorBlock.block.createTileEntity(null, world);
		world.func_175690_a(pos, tileEntity);
		// receiveEnergy stores at most the 100000 capacity, so 150000 would leave 100000.
		tileEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> storage.receiveEnergy(energy, false));
		tileEntity.getTileData().func_74780_a("time", time);
		// A ServerPlayerEntity is needed for the block to open its menu; state and hit are null.
		CropSeperatorBlock.block.func_225533_a_(null, world, pos, new ServerPlayerEntity(world), Hand.MAIN_HAND, null);
	}
}
