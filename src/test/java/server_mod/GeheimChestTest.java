/*
 * Drives the GEHEIM_BLOCK chest from start to finish. A right-click through func_225533_a_ must
 * leave a GeheimguiGui menu in player.field_71070_bA, which the open helper casts, and a
 * GeheimguiGuiWindow screen on the client. Shift-clicks then move stacks between chest and player
 * slots, and two network messages must reach the world with their positions.
 * Minecraft.func_71410_x() always returns one shared instance, so screen state left by one test is
 * seen by the next.
 */
package server_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;

import server_mod.gui.GeheimguiGui;
import server_mod.gui.GeheimguiGuiWindow;
import server_mod.init.ServerModModBlocks;

class GeheimChestTest extends ModTest {
	private static GeheimguiGui.GuiContainerMod open(ServerPlayerEntity player, BlockPos pos) {
		Block block = (Block) ServerModModBlocks.GEHEIM_BLOCK;
		block.func_225533_a_(block.func_176223_P(), player.field_70170_p, pos, player, Hand.MAIN_HAND);
		return (GeheimguiGui.GuiContainerMod) player.field_71070_bA;
	}

	@Test
	void rightClickOpensTheMenuAndItsScreenAndClosingHandsTheContentsBack() {
		ServerPlayerEntity player = player();
		GeheimguiGui.GuiContainerMod menu = open(player, new BlockPos(1, 2, 3));
		// 245 slots in all, 36 more than get() holds; the player's slots come after, since the
		// shift-click test reaches them at 237 and 244.
		assertEquals(245, menu.field_75151_b.size());
		assertEquals(209, menu.get().size());
		GeheimguiGuiWindow screen = assertInstanceOf(GeheimguiGuiWindow.class, Minecraft.func_71410_x().field_71462_r);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The font keeps every string passed to it, so this list is exactly what the render drew,
		// in the order drawn.
		assertEquals(List.of("Diese Kiste ist Illegal!", "Sie besitzt 208 Slots!"), screen.field_230712_o_.drawn);
		assertTrue(Minecraft.func_71410_x().field_195559_v.repeatEvents);

		menu.get().get(5).func_75215_d(new ItemStack(Items.field_151118_aC, 7));
		// Escape closes through the player, which closes the menu too.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals(7, player.field_71071_by.func_70301_a(0).func_190916_E());
		assertTrue(menu.get().get(5).func_75211_c().func_190926_b());
	}

	@Test
	void shiftClickMovesBetweenChestAndPlayerAndMergesPartly() {
		ServerPlayerEntity player = player();
		GeheimguiGui.GuiContainerMod menu = open(player, new BlockPos(0, 0, 0));
		// From the chest the stack goes to the player's slots, searching from the last slot: the hotbar's end.
		menu.get().get(0).func_75215_d(new ItemStack(Items.field_151118_aC, 10));
		assertEquals(10, menu.func_82846_b(player, 0).func_190916_E());
		assertTrue(menu.get().get(0).func_75211_c().func_190926_b());
		assertEquals(10, player.field_71071_by.func_70301_a(8).func_190916_E());
		// From the hotbar it goes into the first chest slot.
		assertEquals(10, menu.func_82846_b(player, 244).func_190916_E());
		assertEquals(10, menu.get().get(0).func_75211_c().func_190916_E());
		// A partial merge tops up the existing stack to 64 and puts the rest in the next empty slot.
		menu.get().get(0).func_75211_c().func_190920_e(60);
		player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151118_aC, 30));
		// Menu index 244 is player slot 8, so 236 is player slot 0 and 237 is player slot 1, where
		// the 30 were put.
		menu.func_82846_b(player, 237);
		assertEquals(64, menu.get().get(0).func_75211_c().func_190916_E());
		assertEquals(26, menu.get().get(1).func_75211_c().func_190916_E());
		assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());
		// Nothing moves when an empty slot is clicked.
		assertTrue(menu.func_82846_b(player, 100).func_190926_b());
	}

	@Test
	void slotMessageTravelsToTheServerAndIsHandledForItsSender() {
		// The anonymous World records every position passed to func_175667_e and answers true, so
		// the list shows, in order, which positions the message handlers asked about.
		List<BlockPos> asked = new ArrayList<>();
		new ServerPlayerEntity(new World(Level.f_46428_) {
			@Override
			public boolean func_175667_e(BlockPos pos) {
				asked.add(pos);
				return true;
			}
		});
		// The second to fourth arguments are x, y and z, which is why (10, 20, 30) and then (-5,
		// 6, -7) are expected, negatives included.
		ServerModMod.PACKET_HANDLER.sendToServer(new GeheimguiGui.GUISlotChangedMessage(4, 10, 20, 30, 1, 0));
		ServerModMod.PACKET_HANDLER.sendToServer(new GeheimguiGui.ButtonPressedMessage(0, -5, 6, -7));
		assertEquals(List.of(new BlockPos(10, 20, 30), new BlockPos(-5, 6, -7)), asked);
	}
}
