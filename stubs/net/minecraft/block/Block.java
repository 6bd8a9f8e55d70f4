// Stand-in for Minecraft's block, under its older name: extends the newer-named block with the older members.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block extends net.minecraft.world.level.block.Block {
	final Material material;
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		material = properties.material;
	}

	@Override
	public BlockState m_49966_() {
		return defaultState;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * What the loot table drops; the stand-in loads no loot tables, so every table is empty.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}
}
