/*
 * Draws the mod's custom mob with the vanilla cow model, the same texture for every instance, and
 * an extra eyes layer that reuses that texture.
 */
package server_mod.client.renderer;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import server_mod.entity.Entety1Entity;

public class Entety1Renderer extends MobRenderer<Entety1Entity.CustomEntity, CowModel<Entety1Entity.CustomEntity>> {
	public Entety1Renderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
		// The anonymous layer keeps the renderer's own type parameters and only swaps in the
		// render type built from the texture.
		m_115326_(new EyesLayer<Entety1Entity.CustomEntity, CowModel<Entety1Entity.CustomEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("server_mod:textures/rotblock.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Entety1Entity.CustomEntity entity) {
		return new ResourceLocation("server_mod:textures/rotblock.png");
	}
}
