// Stand-in for Minecraft's texture manager: binding a texture loads its asset, and fails when there is none.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		// Minecraft logs a missing texture and shows its placeholder, but this stub throws.
		if (getClass().getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
		bound = texture;
	}
}
