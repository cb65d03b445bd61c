/*
 * Creates the Crop Seperator menu type and binds CropSeperatorGUIGuiWindow as its screen factory.
 * The type is built in the constructor, so it exists before initElements registers the factory
 * under it, and each GuiContainerMod passes it to its superclass so that a screen lookup by
 * container type finds this factory.
 */
package rennorio.advancedcropprocessing.gui;

import rennorio.advancedcropprocessing.AdvancedcropprocessingModElements;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.IContainerFactory;

@AdvancedcropprocessingModElements.ModElement.Tag
public class CropSeperatorGUIGui extends AdvancedcropprocessingModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType;
	public CropSeperatorGUIGui(AdvancedcropprocessingModElements instance) {
		super(instance, 2);
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
	}

	@Override
	public void initElements() {
		ScreenManager.func_216911_a(containerType, CropSeperatorGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = entity.field_70170_p;
			// Reads back the position CropSeperatorBlock wrote into the buffer.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Never reports the menu as unusable, whatever the player does.
			return true;
		}
	}
}
