/*
 * Tests the dim_1 igniter. Using it on the top of a grass block at y 64 succeeds, places
 * Dim1Dimension.portal one block up and leaves the item's damage at 1. Use fails when the block
 * beside the clicked face is not air, and also when the player may not edit. A failed use leaves
 * the world and the damage unchanged.
 */
package server_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import server_mod.item.Dim1Item;
import server_mod.world.dimension.Dim1Dimension;

class Dim1IgniterTest extends ModTest {
	@Test
	void placesThePortalOnAirBesideTheFaceAndCostsOneUseElseFails() {
		ServerPlayerEntity player = player();
		World world = player.field_70170_p;
		ItemStack igniter = new ItemStack(Dim1Item.item);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		BlockPos ground = new BlockPos(0, 64, 0);
		BlockState grass = Blocks.field_196658_i.func_176223_P();
		world.func_175656_a(ground, grass);

		assertEquals(ActionResultType.SUCCESS, Dim1Item.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
		assertSame(Dim1Dimension.portal, world.func_180495_p(ground.func_177972_a(Direction.UP)).m_60734_());
		// func_77952_i reads 1 after one use, and the final check shows that the failed uses added
		// nothing.
		assertEquals(1, igniter.func_77952_i());
		assertEquals(64, Dim1Item.item.func_77612_l());

		// The neighbour below is not air.
		world.func_175656_a(new BlockPos(0, 62, 0), grass);
		// Clicking (0,63,0) on its lower face targets (0,62,0), the grass just placed there.
		assertEquals(ActionResultType.FAIL, Dim1Item.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.DOWN)));
		// The player may not edit.
		player.field_71075_bZ.field_75099_e = false;
		// The east face of ground targets (1,64,0), which must stay air.
		assertEquals(ActionResultType.FAIL, Dim1Item.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.EAST)));
		assertTrue(world.func_175623_d(new BlockPos(1, 64, 0)));
		assertEquals(1, igniter.func_77952_i());
	}
}
