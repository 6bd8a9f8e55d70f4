// Stand-in for Minecraft's sound event, newer name; it also is the older-named one, which old code reads from the registry.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> implements net.minecraft.util.SoundEvent {
	/**
	 * The location is dropped here; Minecraft keeps it.
	 */
	public SoundEvent(ResourceLocation location) {
	}
}
