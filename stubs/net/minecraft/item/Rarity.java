// Stand-in for Minecraft's item rarity, older name.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
