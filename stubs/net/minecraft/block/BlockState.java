// Stand-in for Minecraft's block state, under its older name.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState extends net.minecraft.world.level.block.state.BlockState {
	public BlockState(Block block) {
		super(block);
	}

	public Material func_185904_a() {
		return ((Block) m_60734_()).material;
	}
}
