// Stand-in for Minecraft's use animations.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
