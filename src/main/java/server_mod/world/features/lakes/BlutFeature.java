/*
 * Lake feature filled with the BLUT block's state that places only when the level's dimension key
 * is Level.f_46428_ or the key for server_mod:dim_1, and otherwise returns false without calling
 * LakeFeature. FEATURE must stay declared above CONFIGURED_FEATURE, because static fields
 * initialize in source order and the configured feature is built from FEATURE.
 */
package server_mod.world.features.lakes;

import java.util.Set;

import net.minecraft.core.Registry;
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

public class BlutFeature extends LakeFeature {

	/**
	 * The cast is needed because setRegistryName returns a wider type than BlutFeature.
	 */
	public static final BlutFeature FEATURE = (BlutFeature) new BlutFeature().setRegistryName("server_mod:blut");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new BlockStateConfiguration(ServerModModBlocks.BLUT.m_49966_()))
			.m_158245_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158935_(0)).m_64152_().m_158241_(5);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BlutFeature() {
		super(BlockStateConfiguration.f_67546_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("server_mod:dim_1")))
			dimensionCriteria = true;
		// Skipping super means no lake blocks are written and the placement reports false.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

}
