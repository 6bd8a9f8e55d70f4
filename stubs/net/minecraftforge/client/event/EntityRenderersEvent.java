// Stand-in for Forge's renderer registration event: keeps the renderer provider of each entity type.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/**
 * Unlike Forge, a second renderer for one type throws here rather than replacing the first.
 */
public class EntityRenderersEvent {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			if (providers.putIfAbsent(type, provider) != null)
				throw new IllegalStateException("Duplicate renderer for " + type.getRegistryName());
		}
	}
}
