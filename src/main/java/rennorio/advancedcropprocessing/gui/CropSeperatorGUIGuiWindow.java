/*
 * Draws the client-side screen for a machine container, reading the machine's state from the world
 * each time the panel is drawn. The constructor copies the world, block position and player from
 * the container. func_230450_a_ uses that position to look up the tile entity twice per call: its
 * "time" value sets how much of a horizontal progress bar is hidden, and its energy capability
 * sets how much of a vertical energy bar is hidden. Every other element is a fixed texture drawn
 * at an offset from field_147003_i and field_147009_r.
 */
package rennorio.advancedcropprocessing.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.energy.CapabilityEnergy;

@OnlyIn(Dist.CLIENT)
public class CropSeperatorGUIGuiWindow extends ContainerScreen<CropSeperatorGUIGui.GuiContainerMod> {
	/**
	 * World and coordinates are kept so that each draw can fetch the tile entity at that position
	 * again and show its current values.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public CropSeperatorGUIGuiWindow(CropSeperatorGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as the panel size when centering the background: for a
		// field_230708_k_ of 400, left = (400 - 176) / 2 = 112.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Built once as a static, while every other texture below gets a new ResourceLocation on each
	 * draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("advancedcropprocessing:textures/crop_seperator_gui.png");

	/**
	 * func_230446_a_ runs before the superclass call and func_230459_a_ after it, all with the
	 * same matrix stack and mouse position, so their output is layered in that order.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Sets colour to opaque white and turns on default blending before any texture is bound, and
	 * turns blending off again at the end so the setting does not carry into later drawing.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each element below binds its texture and then draws it from texture origin 0,0, passing
		// the same width and height both as the drawn size and as the texture size.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("advancedcropprocessing:textures/up_arrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 46, this.field_147009_r + 41, 0, 0, 8, 10, 8, 10);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("advancedcropprocessing:textures/power.png"));
		this.func_238463_a_(ms, this.field_147003_i + 41, this.field_147009_r + 55, 0, 0, 18, 18, 18, 18);
		// Drawn at the same offset as power.png and after it, so this overlay lies on top of it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("advancedcropprocessing:textures/overlay_power.png"));
		this.func_238463_a_(ms, this.field_147003_i + 41, this.field_147009_r + 55, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("advancedcropprocessing:textures/input.png"));
		this.func_238463_a_(ms, this.field_147003_i + 41, this.field_147009_r + 19, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("advancedcropprocessing:textures/bar_holder.png"));
		this.func_238463_a_(ms, this.field_147003_i + 64, this.field_147009_r + 41, 0, 0, 25, 9, 25, 9);
		// A missing tile entity gives -1 here, which makes unfilledWidth = 23 - 0 = 23, so the whole bar
		// is covered as if no progress had been made.
		// The stored "time" is divided by 6.95 to map it onto the 23-pixel bar, e.g. a time of 80
		// gives 11.5, truncated to 11, leaving 12 pixels of bar_short drawn.
		double val = new Object() {
			// The anonymous object only wraps this helper inline; it reads the named tag from
			// getTileData() through func_74769_h as a double.
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "time") / 6.95;
		// Width of the progress bar left to fill
		int unfilledWidth = 23 - (int) val;
		// bar_short is drawn over bar_holder from the left with width unfilledWidth, so it must come
		// after the holder to hide the unfilled part.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("advancedcropprocessing:textures/bar_short.png"));
		this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 42, 0, 0, unfilledWidth, 7, unfilledWidth, 7);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("advancedcropprocessing:textures/energybar_vertical.png"));
		// This 6x54 frame is one pixel larger on each side than the 4x52 strip drawn inside it at
		// 163,16.
		this.func_238463_a_(ms, this.field_147003_i + 162, this.field_147009_r + 15, 0, 0, 6, 54, 6, 54);
		// getEnergyStored returns an int and 1923 is an int, so this is integer division, widened
		// to double only afterwards. For example, 50000 stored gives 26 (1923 x 26 = 49998),
		// leaving 52 - 26 = 26 pixels empty. With no tile entity or zero energy, all 52 pixels
		// stay covered.
		val = new Object() {
			public int getEnergyStored(IWorld world, BlockPos pos) {
				// Java lambdas can only capture effectively final locals, so the AtomicInteger
				// serves as a holder the lambda can write into. It stays 0 if the tile entity is
				// missing or the capability is absent.
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, z)) / 1923;
		// Height of the empty part of the energy bar
		int emptyEnergyHeight = 52 - (int) val;
		// The full strip is drawn first, and bar_vertical_negative then covers its top
		// emptyEnergyHeight pixels from the same start point, so the visible fill rises from the
		// bottom as energy grows.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("advancedcropprocessing:textures/vertical_power.png"));
		this.func_238463_a_(ms, this.field_147003_i + 163, this.field_147009_r + 16, 0, 0, 4, 52, 4, 52);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("advancedcropprocessing:textures/bar_vertical_negative.png"));
		this.func_238463_a_(ms, this.field_147003_i + 163, this.field_147009_r + 16, 0, 0, 4, emptyEnergyHeight, 4, emptyEnergyHeight);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("advancedcropprocessing:textures/output_wide.png"));
		this.func_238463_a_(ms, this.field_147003_i + 95, this.field_147009_r + 35, 0, 0, 42, 22, 42, 22);
		// Both slot squares lie inside the 42-pixel-wide output area at x 95 to 137, and are drawn
		// after it so that they sit on top.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("advancedcropprocessing:textures/inner_holder_slot.png"));
		this.func_238463_a_(ms, this.field_147003_i + 117, this.field_147009_r + 37, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("advancedcropprocessing:textures/inner_holder_slot.png"));
		this.func_238463_a_(ms, this.field_147003_i + 97, this.field_147009_r + 37, 0, 0, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true for key 256 keeps it from also reaching the superclass handler.
	 */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Title text is drawn at a fixed position and colour; the x of 52 is chosen for this title's
	 * length, since the other screen uses a different x for its longer title.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Crop Seperator", 52, 5, -12829636);
	}

	/**
	 * Passes false to the same call that func_231158_b_ makes with true.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
