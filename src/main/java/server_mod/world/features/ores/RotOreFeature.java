/*
 * Ore feature that places veins of the ROT_ORE block state, replacing only blocks that are
 * Blocks.f_50069_. It places nothing unless the level's dimension key is Level.f_46428_, and in
 * that dimension it delegates to OreFeature. The nested rule test is a single instance whose codec
 * always yields INSTANCE. Its type is registered under server_mod:rot_ore_match while that nested
 * class initializes.
 */
package server_mod.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

import server_mod.init.ServerModModBlocks;

public class RotOreFeature extends OreFeature {

	public static final RotOreFeature FEATURE = (RotOreFeature) new RotOreFeature().setRegistryName("server_mod:rot_ore");

	/**
	 * Passes the nested rule test as the target, so only blocks it accepts are replaced, and 16 as
	 * the vein size.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(RotOreFeatureRuleTest.INSTANCE, ServerModModBlocks.ROT_ORE.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight
					.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public RotOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Single accepted dimension; in any other the method returns false before OreFeature runs.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Stateless target test, used through INSTANCE.
	 */
	private static class RotOreFeatureRuleTest extends RuleTest {
		static final RotOreFeatureRuleTest INSTANCE = new RotOreFeatureRuleTest();
		static final Codec<RotOreFeatureRuleTest> codec = Codec.unit(() -> {
			return RotOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered as a side effect of initializing this class, which first happens when
		 * CONFIGURED_FEATURE's initializer reads INSTANCE.
		 */
		static final RuleTestType<RotOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("server_mod:rot_ore_match"), () -> {
					return RotOreFeatureRuleTest.codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
