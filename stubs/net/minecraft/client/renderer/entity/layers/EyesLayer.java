// Stand-in for Minecraft's eyes layer: drawn full-bright in its render type's texture.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;

public abstract class EyesLayer<T extends Entity, M> {
	public EyesLayer(MobRenderer<T, M> parent) {
	}

	public abstract RenderType m_5708_();

	public void render(T entity) {
		// Only binds the texture, where Minecraft also draws the model full-bright.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(m_5708_().texture());
	}
}
