// Stand-in for Minecraft's item rarity, newer name.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
