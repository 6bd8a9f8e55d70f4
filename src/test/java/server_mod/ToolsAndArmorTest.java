/*
 * Pins the numbers behind the rot tools and the rot and brick armour, which items each of them
 * accepts for repair, and which armour texture is chosen for an equipment slot.
 */
package server_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import server_mod.item.BrickArmorItem;
import server_mod.item.RotArmorItem;
import server_mod.item.RotIngotItem;
import server_mod.item.RotPickaxeItem;
import server_mod.item.RotSwordItem;

class ToolsAndArmorTest extends ModTest {
	@Test
	void rotToolsUseTheirTierAndRepairWithTheRotIngot() {
		assertEquals(6280, RotPickaxeItem.item.func_77612_l());
		ItemStack pickaxe = new ItemStack(RotPickaxeItem.item);
		assertTrue(RotPickaxeItem.item.func_82789_a(pickaxe, new ItemStack(RotIngotItem.item)));
		assertFalse(RotPickaxeItem.item.func_82789_a(pickaxe, new ItemStack(Items.field_151118_aC)));
		assertTrue(RotSwordItem.item.func_82789_a(new ItemStack(RotSwordItem.item), new ItemStack(RotIngotItem.item)));
	}

	@Test
	void armourHasDurabilityDefenceTextureAndRepairPerSlot() {
		ArmorItem chestplate = (ArmorItem) RotArmorItem.body;
		// 2400 is 16 times 150, and the brick values 825 and 1125 below are 11 and 15 times 75,
		// matching vanilla's per-slot base durabilities for chestplate, helmet and leggings.
		assertEquals(2400, chestplate.func_77612_l());
		assertEquals(70, chestplate.func_200881_e());
		assertTrue(chestplate.func_82789_a(new ItemStack(chestplate), new ItemStack(RotIngotItem.item)));
		ArmorItem brickLeggings = (ArmorItem) BrickArmorItem.legs;
		assertEquals(1125, brickLeggings.func_77612_l());
		assertEquals(30, brickLeggings.func_200881_e());
		assertTrue(brickLeggings.func_82789_a(new ItemStack(brickLeggings), new ItemStack(Items.field_151118_aC)));
		// Repair is per material: brick leggings take field_151118_aC but refuse the rot ingot,
		// the reverse of the rot pickaxe above.
		assertFalse(brickLeggings.func_82789_a(new ItemStack(brickLeggings), new ItemStack(RotIngotItem.item)));
		assertEquals(825, BrickArmorItem.helmet.func_77612_l());
		assertEquals(50, ((ArmorItem) RotArmorItem.boots).func_200881_e());
		// The texture layer follows the slot passed in, not the piece's own slot: a chestplate
		// asked for LEGS gets layer 2, and brick leggings asked for HEAD get layer 1.
		assertEquals("server_mod:textures/models/armor/rot_layer_2.png",
				chestplate.getArmorTexture(new ItemStack(chestplate), null, EquipmentSlotType.LEGS, null));
		assertEquals("server_mod:textures/models/armor/brick_layer_1.png",
				brickLeggings.getArmorTexture(new ItemStack(brickLeggings), null, EquipmentSlotType.HEAD, null));
	}
}
