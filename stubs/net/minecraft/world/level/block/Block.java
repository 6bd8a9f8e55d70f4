// Stand-in for Minecraft's block, under its newer name; the older-named block extends it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Block extends ForgeRegistryEntry<Block> implements ItemLike {
	public abstract BlockState m_49966_();

	@Override
	public Item m_5456_() {
		// Null here, not air, if no block item.
		return Item.BY_BLOCK.get(this);
	}
}
