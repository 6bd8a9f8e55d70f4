// Stand-in for Minecraft's blocks, under their newer names.
package net.minecraft.world.level.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/**
 * Unlike Minecraft, each block made here gets its block item at once, and air is a plain block.
 */
public class Blocks {
	public static final Block f_50016_ = new net.minecraft.block.Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a))
			.setRegistryName("minecraft:air");
	public static final Block f_50069_ = create("stone", Material.field_151576_e);

	protected static net.minecraft.block.Block create(String name, Material material) {
		net.minecraft.block.Block block = new net.minecraft.block.Block(AbstractBlock.Properties.func_200945_a(material));
		block.setRegistryName("minecraft:" + name);
		new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name);
		return block;
	}
}
