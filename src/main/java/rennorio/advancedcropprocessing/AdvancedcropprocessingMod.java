/*
 * Forge constructs this for the mod id; construction creates, sorts and initializes every mod
 * element.
 */
package rennorio.advancedcropprocessing;

import net.minecraftforge.fml.common.Mod;

@Mod("advancedcropprocessing")
public class AdvancedcropprocessingMod {
	public final AdvancedcropprocessingModElements elements;
	public AdvancedcropprocessingMod() {
		elements = new AdvancedcropprocessingModElements();
	}
}
