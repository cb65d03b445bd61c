/*
 * Runs the mod against the stub Minecraft classes and checks screens through what their draw calls
 * print. The mod is built once before all tests; each test places a Crop Seperator tile entity
 * through Example, which leaves a screen open on the shared Minecraft instance, and render
 * captures the text that screen prints. Because Minecraft is a singleton, screens persist between
 * tests, so each test opens its own before rendering.
 */
package rennorio.advancedcropprocessing;

import rennorio.advancedcropprocessing.block.CropSeperatorBlock;
import rennorio.advancedcropprocessing.gui.KBCGUIGui;
import rennorio.advancedcropprocessing.itemgroup.AdvancedCropProcessingItemGroup;

import static org.junit.Assert.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

public class AdvancedcropprocessingModTest {
	private static final Minecraft minecraft = Minecraft.func_71410_x();

	@BeforeClass
	public static void loadMod() {
		new AdvancedcropprocessingMod();
	}

	// Renders the open screen and returns what the stand-in printed.
	private static String render() {
		// System.out is swapped so the printed draw calls land in the buffer; the finally restores
		// it even when drawing throws, such as on a missing texture.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void tabShowsCropSeperatorWithoutSearchBar() {
		assertSame(CropSeperatorBlock.block, AdvancedCropProcessingItemGroup.tab.func_78016_d().item);
		assertFalse(AdvancedCropProcessingItemGroup.tab.hasSearchBar());
	}

	@Test
	public void cropSeperatorScreenShowsProgressAndEnergyAndClosesOnEscape() {
		// Energy 50000 is half the 100000 capacity; time 80 goes into the tile data.
		Example.rightClickCropSeperator(new BlockPos(1, 2, 3), 50000, 80);
		String drawn = render();
		assertTrue(drawn, drawn.contains("bar_short.png at 190,79 size 12x7"));
		assertTrue(drawn, drawn.contains("bar_vertical_negative.png at 288,53 size 4x26"));
		assertTrue(drawn, drawn.contains("text \"Crop Seperator\" at 52,5"));
		assertTrue(minecraft.field_195559_v.repeatEvents);
		// Key 65 is not handled and leaves the screen open; 256, the GLFW escape key, closes it
		// and clears the current screen.
		assertFalse(minecraft.field_71462_r.func_231046_a_(65, 0, 0));
		assertTrue(minecraft.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);

		BlockPos gone = new BlockPos(4, 5, 6);
		Example.rightClickCropSeperator(gone, 50000, 80);
		// Removing the tile entity before drawing changes the expected bar lengths to 23 and 52.
		minecraft.field_71441_e.func_175690_a(gone, null);
		drawn = render();
		assertTrue(drawn, drawn.contains("bar_short.png at 190,79 size 23x7"));
		assertTrue(drawn, drawn.contains("bar_vertical_negative.png at 288,53 size 4x52"));
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void kbcScreenShowsProgressAndEnergy() {
		BlockPos pos = new BlockPos(7, 8, 9);
		Example.rightClickCropSeperator(pos, 1923, 7);
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		// The KBC screen is opened by hand: the container reads pos from the buffer, and its type
		// finds the factory KBCGUIGui registered.
		KBCGUIGui.GuiContainerMod container = new KBCGUIGui.GuiContainerMod(0, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		ScreenManager.IScreenFactory factory = ScreenManager.factories.get(container.type);
		minecraft.func_147108_a(factory.create(container, inventory, new StringTextComponent("Starch Breakdown Catalyzer")));
		String drawn = render();
		assertTrue(drawn, drawn.contains("kbcgui.png at 125,37"));
		assertTrue(drawn, drawn.contains("bar_short.png at 200,81 size 22x7"));
		assertTrue(drawn, drawn.contains("bar_vertical_negative.png at 288,59 size 4x51"));
		assertTrue(drawn, drawn.contains("text \"Starch Breakdown Catalyzer\" at 6,5"));
	}
}
