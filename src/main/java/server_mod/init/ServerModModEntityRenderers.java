/*
 * Client-only hook that binds the custom entity type to its renderer when the mod bus asks for
 * renderers.
 */
package server_mod.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import server_mod.client.renderer.Entety1Renderer;
import server_mod.entity.Entety1Entity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ServerModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference acts as the factory Forge calls with a renderer context.
		event.registerEntityRenderer(Entety1Entity.entity, Entety1Renderer::new);
	}
}
