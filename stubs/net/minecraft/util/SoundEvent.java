// Stand-in: the older name of Minecraft's sound event, which the newer-named one implements.
package net.minecraft.util;

public interface SoundEvent {
}
