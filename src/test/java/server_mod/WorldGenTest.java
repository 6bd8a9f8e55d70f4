/*
 * Checks the mod's world generation. Posting a BiomeLoadingEvent must add the rot ore feature and
 * both lake features. Placing each configured feature by hand in fresh worlds then shows which
 * dimensions it places in and what it writes at ORIGIN. Every placement uses new Random(1), so
 * results repeat from run to run.
 */
package server_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import server_mod.init.ServerModModBlocks;
import server_mod.world.features.lakes.BlutFeature;
import server_mod.world.features.lakes.OlFeature;
import server_mod.world.features.ores.RotOreFeature;

class WorldGenTest extends ModTest {
	/**
	 * Keys for the nether and the mod's dim_1, made in the same registry as Level.f_46428_, so a
	 * World can be built for each dimension.
	 */
	private static final ResourceKey<Level> NETHER = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	private static final ResourceKey<Level> DIM_1 = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("server_mod:dim_1"));
	private static final BlockPos ORIGIN = new BlockPos(0, 10, 0);

	@Test
	void everyBiomeGetsTheOreAndTheTwoLakes() {
		// Features appear only through the handlers that run when the event is posted to
		// MinecraftForge.EVENT_BUS.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("minecraft:desert"));
		MinecraftForge.EVENT_BUS.post(biome);
		// The UNDERGROUND_ORES step must hold exactly the one rot ore feature, compared after
		// unwrapping each supplier.
		assertEquals(List.of(RotOreFeature.CONFIGURED_FEATURE),
				biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).toList());
		List<ConfiguredFeature<?, ?>> lakes = biome.getGeneration().getFeatures(GenerationStep.Decoration.LAKES).stream().map(Supplier::get).toList();
		assertEquals(2, lakes.size());
		// Lakes are checked by count and containsAll, so their order does not matter.
		assertTrue(lakes.containsAll(List.of(OlFeature.CONFIGURED_FEATURE, BlutFeature.CONFIGURED_FEATURE)));
	}

	@Test
	void rotOreReplacesStoneInTheOverworldOnly() {
		World overworld = new World(Level.f_46428_);
		overworld.func_175656_a(ORIGIN, (net.minecraft.block.BlockState) Blocks.f_50069_.m_49966_());
		// The block above ORIGIN shows the ore replaces only the stone: field_196658_i above must
		// stay, and the unset position below must stay empty.
		overworld.func_175656_a(ORIGIN.func_177972_a(Direction.UP), Blocks.field_196658_i.func_176223_P());
		assertTrue(RotOreFeature.CONFIGURED_FEATURE.m_65385_(overworld, new Random(1), ORIGIN));
		assertSame(ServerModModBlocks.ROT_ORE, overworld.func_180495_p(ORIGIN).m_60734_());
		assertSame(Blocks.field_196658_i, overworld.func_180495_p(ORIGIN.func_177972_a(Direction.UP)).m_60734_());
		assertTrue(overworld.func_175623_d(ORIGIN.func_177977_b()));

		World nether = new World(NETHER);
		nether.func_175656_a(ORIGIN, (net.minecraft.block.BlockState) Blocks.f_50069_.m_49966_());
		// Same stone, same seed, but false in the nether, with the stone left as it was: the ore
		// is refused by dimension, not for lack of stone.
		assertFalse(RotOreFeature.CONFIGURED_FEATURE.m_65385_(nether, new Random(1), ORIGIN));
		assertSame(Blocks.f_50069_, nether.func_180495_p(ORIGIN).m_60734_());
	}

	@Test
	void blutLakesFillTheOverworldAndDim1OlLakesTheOverworldOnly() {
		assertLake(BlutFeature.CONFIGURED_FEATURE, Level.f_46428_, true, ServerModModBlocks.BLUT);
		assertLake(BlutFeature.CONFIGURED_FEATURE, DIM_1, true, ServerModModBlocks.BLUT);
		assertLake(BlutFeature.CONFIGURED_FEATURE, NETHER, false, ServerModModBlocks.BLUT);
		assertLake(OlFeature.CONFIGURED_FEATURE, Level.f_46428_, true, ServerModModBlocks.OL);
		assertLake(OlFeature.CONFIGURED_FEATURE, DIM_1, false, ServerModModBlocks.OL);
	}

	private static void assertLake(ConfiguredFeature<?, ?> lake, ResourceKey<Level> dimension, boolean placed, Object fluidBlock) {
		World world = new World(dimension);
		// Both the return value and the block at ORIGIN must agree with placed, so a lake expected
		// not to place must neither report success nor leave its fluid block.
		assertEquals(placed, lake.m_65385_(world, new Random(1), ORIGIN), dimension.toString());
		assertEquals(placed, world.func_180495_p(ORIGIN).m_60734_() == fluidBlock, dimension.toString());
	}
}
