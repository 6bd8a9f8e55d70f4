/*
 * Tests the bags through the item's use method with a server player. The first test checks the
 * three-row bag's menu and screen types and its 27 + 36 slots. It then checks that a stack put in
 * slot 26 survives closing and reopening the same bag stack but does not appear in a new one. The
 * second test counts 9 bag slots for the one-row bag and 36 for the four-row bag.
 */
package server_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

import server_mod.client.gui.BagGUI3Screen;
import server_mod.init.ServerModModItems;
import server_mod.world.inventory.BagGUI3Menu;
import server_mod.world.inventory.BagGUI4Menu;
import server_mod.world.inventory.BagGUIMenu;

class BagTest extends ModTest {
	private static Container use(ServerPlayerEntity player, ItemStack bag) {
		// The bag goes into the main hand first, because the menu finds its inventory through the
		// hand byte written during use.
		player.func_184611_a(Hand.MAIN_HAND, bag);
		((Item) bag.m_41720_()).func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		return player.field_71070_bA;
	}

	@Test
	void eachBagOpensItsOwnMenuAndKeepsWhatIsPutInIt() {
		ServerPlayerEntity player = player();
		ItemStack bag = new ItemStack(ServerModModItems.BAG_3);
		BagGUI3Menu menu = assertInstanceOf(BagGUI3Menu.class, use(player, bag));
		assertEquals(27 + 36, menu.field_75151_b.size());
		BagGUI3Screen screen = assertInstanceOf(BagGUI3Screen.class, Minecraft.func_71410_x().field_71462_r);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// Slot 26 is the last of the bag's 27 slots; the player's slots start at 27.
		menu.field_75151_b.get(26).func_75215_d(new ItemStack(Items.field_151118_aC, 5));
		player.func_71053_j();
		// The stack stays in the bag, not in the player's inventory.
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());
		assertEquals(5, use(player, bag).field_75151_b.get(26).func_75211_c().func_190916_E());
		// A new bag stack has its own handler, so its slot 26 is empty.
		assertTrue(use(player, new ItemStack(ServerModModItems.BAG_3)).field_75151_b.get(26).func_75211_c().func_190926_b());
	}

	@Test
	void bagsOneAndFourHaveOneAndFourRows() {
		ServerPlayerEntity player = player();
		assertEquals(9 + 36, assertInstanceOf(BagGUIMenu.class, use(player, new ItemStack(ServerModModItems.BAG))).field_75151_b.size());
		assertEquals(36 + 36, assertInstanceOf(BagGUI4Menu.class, use(player, new ItemStack(ServerModModItems.BAG_4))).field_75151_b.size());
	}
}
