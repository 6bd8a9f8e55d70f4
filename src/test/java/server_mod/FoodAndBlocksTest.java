/*
 * Tests two food items on a fresh player, and the single stack that three mod blocks drop. The
 * food test passes 0 to func_75114_a before each item, so each func_75116_a reading shows what
 * that one item added. The drop test sends every block through assertDrops, which requires exactly
 * one dropped stack.
 */
package server_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.loot.LootContext;

import server_mod.block.FakeErdeBlock;
import server_mod.block.RotBlockBlock;
import server_mod.init.ServerModModBlocks;
import server_mod.item.BurgerItem;
import server_mod.item.SalatItem;

class FoodAndBlocksTest extends ModTest {
	@Test
	void eatingRestoresHunger() {
		ServerPlayerEntity player = player();
		player.func_71024_bL().func_75114_a(0);
		ItemStack burger = new ItemStack(BurgerItem.item, 2);
		assertEquals(UseAction.EAT, BurgerItem.item.func_77661_b(burger));
		assertEquals(1, BurgerItem.item.func_77626_a(burger));
		BurgerItem.item.func_77654_b(burger, player.field_70170_p, player);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		// The stack started with 2 burgers, so 1 left after one use means a single item was taken.
		assertEquals(1, burger.func_190916_E());
		player.func_71024_bL().func_75114_a(0);
		SalatItem.item.func_77654_b(new ItemStack(SalatItem.item), player.field_70170_p, player);
		assertEquals(3, player.func_71024_bL().func_75116_a());
	}

	@Test
	void blocksWithAnEmptyLootTableFallBackToTheirOwnDrop() {
		LootContext.Builder loot = new LootContext.Builder(player().field_70170_p);
		assertDrops(RotBlockBlock.block, loot, RotBlockBlock.block);
		// Unlike the other two blocks, FakeErdeBlock must drop another block's item,
		// field_196658_i, and not its own.
		assertDrops(FakeErdeBlock.block, loot, Blocks.field_196658_i);
		assertDrops((Block) ServerModModBlocks.ROT_ORE, loot, (Block) ServerModModBlocks.ROT_ORE);
	}

	private static void assertDrops(net.minecraft.world.level.block.Block block, LootContext.Builder loot, Block expected) {
		// The base func_220076_a shown on Block returns an empty list, so any single drop here
		// must come from the block's own override.
		List<ItemStack> drops = ((Block) block).func_220076_a(((Block) block).func_176223_P(), loot);
		assertEquals(1, drops.size());
		// Drops hold items, not blocks, so the expected block is compared through its m_5456_
		// item, by identity.
		assertSame(expected.m_5456_(), drops.get(0).m_41720_());
	}
}
