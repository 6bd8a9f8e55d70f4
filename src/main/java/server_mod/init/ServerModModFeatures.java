/*
 * Registers three world-generation features and attaches their configured forms to biomes. A
 * static map pairs each feature with its generation stage, allowed biome set and configured
 * feature. The mod-bus handler registers the features and their configured forms, and a nested
 * Forge-bus listener later reads the same map while each biome loads.
 */
package server_mod.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import server_mod.world.features.lakes.BlutFeature;
import server_mod.world.features.lakes.OlFeature;
import server_mod.world.features.ores.RotOreFeature;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerModModFeatures {
	/**
	 * Keyed by feature, so a repeated key replaces the earlier entry; iteration order is
	 * unspecified.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(RotOreFeature.FEATURE, new FeatureRegistration(
				GenerationStep.Decoration.UNDERGROUND_ORES,
				RotOreFeature.GENERATE_BIOMES,
				RotOreFeature.CONFIGURED_FEATURE
		));

		REGISTRY.put(OlFeature.FEATURE, new FeatureRegistration(
				GenerationStep.Decoration.LAKES,
				OlFeature.GENERATE_BIOMES,
				OlFeature.CONFIGURED_FEATURE
		));

		REGISTRY.put(BlutFeature.FEATURE, new FeatureRegistration(
				GenerationStep.Decoration.LAKES,
				BlutFeature.GENERATE_BIOMES,
				BlutFeature.CONFIGURED_FEATURE
		));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		REGISTRY.forEach((feature, registration) -> {
			// The configured feature is stored under its feature's registry name, so each feature
			// must already have a name at this point.
			Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature());
		});
	}

	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means the feature generates in every biome
				if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
					// The stage picks which decoration list receives the supplier, for example
					// LAKES for the two lake features.
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
				}
			}
		}
	}

	private record FeatureRegistration(
			GenerationStep.Decoration stage,
			Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature
	) {
	}
}
