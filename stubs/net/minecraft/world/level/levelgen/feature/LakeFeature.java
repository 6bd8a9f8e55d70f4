// Stand-in for Minecraft's lake feature: a 3x3 pool of its state at the origin's height.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

/**
 * Unlike Minecraft's lake, it fills the 3x3 square whatever stands there and never fails.
 */
public class LakeFeature extends Feature<BlockStateConfiguration> {
	public LakeFeature(Codec<BlockStateConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
		BlockPos origin = context.m_159777_();
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				context.m_159774_().m_7731_(new BlockPos(origin.func_177958_n() + x, origin.func_177956_o(), origin.func_177952_p() + z),
						context.m_159778_().state(), 2);
		return true;
	}
}
