/*
 * Builds a creative item group shown with a one-item CropSeperatorBlock stack and no search bar,
 * storing it in a static field during initElements.
 */
package rennorio.advancedcropprocessing.itemgroup;

import rennorio.advancedcropprocessing.AdvancedcropprocessingModElements;
import rennorio.advancedcropprocessing.block.CropSeperatorBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdvancedcropprocessingModElements.ModElement.Tag
public class AdvancedCropProcessingItemGroup extends AdvancedcropprocessingModElements.ModElement {
	/**
	 * Null until initElements runs, so any code reading it must run after that call.
	 */
	public static ItemGroup tab;
	public AdvancedCropProcessingItemGroup(AdvancedcropprocessingModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The string is the group's label key; both overrides apply only on the client.
		tab = new ItemGroup("tabadvanced_crop_processing") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on each call, so CropSeperatorBlock.block must already be set when the
				// client calls this.
				return new ItemStack(CropSeperatorBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
