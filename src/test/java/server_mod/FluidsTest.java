/*
 * Checks that each of the two mod fluids, OL and BLUT, is the very instance held by its bucket
 * item and by its block, using assertSame, so an equal but distinct fluid object fails.
 */
package server_mod;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.world.item.BucketItem;

import server_mod.init.ServerModModBlocks;
import server_mod.init.ServerModModFluids;
import server_mod.init.ServerModModItems;

class FluidsTest extends ModTest {
	@Test
	void bucketsAndBlocksHoldTheirFluids() {
		assertSame(ServerModModFluids.OL, ((BucketItem) ServerModModItems.OL_BUCKET).getFluid());
		assertSame(ServerModModFluids.BLUT, ((BucketItem) ServerModModItems.BLUT_BUCKET).getFluid());
		assertSame(ServerModModFluids.OL, ((FlowingFluidBlock) ServerModModBlocks.OL).getFluid());
		assertSame(ServerModModFluids.BLUT, ((FlowingFluidBlock) ServerModModBlocks.BLUT).getFluid());
	}
}
