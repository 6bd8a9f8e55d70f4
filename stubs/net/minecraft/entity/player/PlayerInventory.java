// Stand-in for Minecraft's player inventory: 36 slots, the hotbar first.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	private final ItemStack[] items = new ItemStack[36];

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
		Arrays.fill(items, ItemStack.field_190927_a);
	}

	/**
	 * Indices 36 and up throw here, while Minecraft maps them to armour and offhand.
	 */
	public ItemStack func_70301_a(int index) {
		return items[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		items[index] = stack;
	}

	/**
	 * Tops up stacks of the same item, then fills empty slots; what does not fit is dropped.
	 */
	public void func_191975_a(World world, ItemStack stack) {
		for (ItemStack slot : items)
			if (!slot.func_190926_b() && slot.m_41720_() == stack.m_41720_() && slot.func_77985_e()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + moved);
				stack.func_190918_g(moved);
			}
		for (int i = 0; i < items.length && !stack.func_190926_b(); i++)
			if (items[i].func_190926_b())
				items[i] = stack.func_77979_a(stack.func_190916_E());
		if (!stack.func_190926_b())
			field_70458_d.func_71019_a(stack, false);
	}
}
