// Stand-in for Minecraft's world-generation view of a level.
package net.minecraft.world.level;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel {
	Level m_6018_();

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
