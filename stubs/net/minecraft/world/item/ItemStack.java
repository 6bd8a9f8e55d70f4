// Stand-in for Minecraft's item stack, under its newer name; the engine makes the older-named one, which extends it.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	protected final Item item;
	protected int count, damage;

	public ItemStack(ItemLike like) {
		item = like == null ? null : like.m_5456_();
		count = item == null ? 0 : 1;
	}

	public Item m_41720_() {
		return item;
	}
}
