/*
 * Defines two sound events keyed by their location and registers each under that same location
 * when the mod bus fires.
 */
package server_mod.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerModModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("server_mod", "musik_sound"), new SoundEvent(new ResourceLocation("server_mod", "musik_sound")));
		REGISTRY.put(new ResourceLocation("server_mod", "eatlot-trainofthought"), new SoundEvent(new ResourceLocation("server_mod", "eatlot-trainofthought")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
			// The map key becomes the registry name, so key and sound location stay equal; for
			// example musik_sound is registered as server_mod:musik_sound.
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}
}
