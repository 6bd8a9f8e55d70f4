// Stand-in for Minecraft's mob renderer: drawing a mob binds its texture, then draws each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.entity.Entity;
import net.minecraft.resources.ResourceLocation;

public abstract class MobRenderer<T extends Entity, M> {
	protected final M model;
	public final List<EyesLayer<T, M>> layers = new ArrayList<>();

	/**
	 * shadowRadius and context are ignored here; Minecraft's renderer keeps the shadow radius.
	 */
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	public boolean m_115326_(EyesLayer<T, M> layer) {
		return layers.add(layer);
	}

	public abstract ResourceLocation m_5478_(T entity);

	public void m_7392_(T entity) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(m_5478_(entity));
		for (EyesLayer<T, M> layer : layers)
			layer.render(entity);
	}
}
