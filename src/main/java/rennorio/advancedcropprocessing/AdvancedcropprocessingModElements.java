/*
 * Builds the mod's elements: the constructor creates each one, sorts the list by sortid and only
 * then calls initElements on each in that order, so an element with a lower sortid is initialized
 * earlier. Each element keeps a reference back to this registry.
 */
package rennorio.advancedcropprocessing;

import rennorio.advancedcropprocessing.block.CropSeperatorBlock;
import rennorio.advancedcropprocessing.gui.CropSeperatorGUIGui;
import rennorio.advancedcropprocessing.gui.KBCGUIGui;
import rennorio.advancedcropprocessing.itemgroup.AdvancedCropProcessingItemGroup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdvancedcropprocessingModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public AdvancedcropprocessingModElements() {
		elements.add(new CropSeperatorBlock(this));
		elements.add(new CropSeperatorGUIGui(this));
		elements.add(new KBCGUIGui(this));
		elements.add(new AdvancedCropProcessingItemGroup(this));
		// Sorting must come before initElements; elements with equal sortid keep their insertion
		// order, since the list sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AdvancedcropprocessingModElements elements;
		protected final int sortid;
		public ModElement(AdvancedcropprocessingModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element has the smaller sortid, e.g. block 1 minus GUI 2 gives
			// -1, so the block sorts first.
			return sortid - other.sortid;
		}
	}
}
