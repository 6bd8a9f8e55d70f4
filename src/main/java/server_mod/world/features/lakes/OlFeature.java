/*
 * Lake feature filled with the OL block's state that places only in the dimension whose key is
 * Level.f_46428_, delegating to LakeFeature there and returning false elsewhere. FEATURE is
 * declared above CONFIGURED_FEATURE because static fields initialize in source order and the
 * configured feature is derived from FEATURE.
 */
package server_mod.world.features.lakes;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

import server_mod.init.ServerModModBlocks;

public class OlFeature extends LakeFeature {

	public static final OlFeature FEATURE = (OlFeature) new OlFeature().setRegistryName("server_mod:ol");

	/**
	 * Built once, when the class initializes, from the state returned by
	 * ServerModModBlocks.OL.m_49966_().
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new BlockStateConfiguration(ServerModModBlocks.OL.m_49966_()))
			.m_158245_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158935_(0)).m_64152_().m_158241_(5);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public OlFeature() {
		super(BlockStateConfiguration.f_67546_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Unlike the BLUT lake, no modded dimension is accepted here.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

}
