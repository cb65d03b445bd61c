// Minecraft stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		// Throws on a missing file; Minecraft's falls back.
		if (TextureManager.class.getResource("/assets/" + location.toString().replaceFirst(":", "/")) == null)
			throw new IllegalStateException("Missing texture " + location);
		bound = location;
	}
}
