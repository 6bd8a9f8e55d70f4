// Stand-in: the older name of Minecraft's block item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends net.minecraft.world.item.BlockItem {
	public BlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
