package server_mod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

/**
 * The rot ore: a stone-like block that the rot ore feature places in stone.
 */
public class RotOreBlock extends Block {
	public RotOreBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f));
		setRegistryName("rot_ore");
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Without a loot table the ore drops itself.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// A non-empty loot result is returned unchanged. Only an empty one falls back to the ore
		// itself.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// One stack of a single ore.
		return Collections.singletonList(new ItemStack(this));
	}
}
