/*
 * Registers a block with registry name fake_erde and a block item for it in the mod's tab, both as
 * suppliers added to the shared element lists. The static block field is filled by Forge from the
 * registry once the block supplier has run. The item supplier reads that field, so the item can
 * only be built after the block is registered.
 */
package server_mod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import server_mod.ServerModModElements;
import server_mod.init.ServerModModTabs;

@ServerModModElements.ModElement.Tag
public class FakeErdeBlock extends ServerModModElements.ModElement {
	/**
	 * Null as written; Forge's ObjectHolder injection replaces it with the registered instance, so
	 * reading it before block registration yields null.
	 */
	@ObjectHolder("server_mod:fake_erde")
	public static final Block block = null;

	public FakeErdeBlock(ServerModModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ServerModModTabs.TAB_MOD))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).
					func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_200942_a());
			setRegistryName("fake_erde");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table drops are returned untouched when there are any. Only an empty result
			// falls back to one stack of a vanilla block, so this never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_196658_i));
		}
	}
}
