// Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	/**
	 * Ignores pos and opens the screen directly; Forge sends menu and pos to the client.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		Container container = provider.createMenu(0, player.field_71071_by, player);
		Minecraft minecraft = Minecraft.func_71410_x();
		ScreenManager.IScreenFactory factory = ScreenManager.factories.get(container.type);
		minecraft.func_147108_a(factory.create(container, minecraft.field_71439_g.field_71071_by, provider.func_145748_c_()));
	}
}
