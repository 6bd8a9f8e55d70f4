// Stand-in for Minecraft's blocks, under their older names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks extends net.minecraft.world.level.block.Blocks {
	public static final Block field_196658_i = create("grass_block", Material.field_151577_b);
}
