/*
 * A tagged mod element with sort id 62 that contributes one block supplier, the dim_1 portal
 * block. Once registered, that block is injected into portal by its registry name. portalSpawn
 * sets the block's default state at a given position.
 */
package server_mod.world.dimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import server_mod.ServerModModElements;

/**
 * The dim_1 dimension's portal block, which its igniter places.
 */
@ServerModModElements.ModElement.Tag
public class Dim1Dimension extends ServerModModElements.ModElement {
	@ObjectHolder("server_mod:dim_1_portal")
	public static final CustomPortalBlock portal = null;

	public Dim1Dimension(ServerModModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// The supplier builds a new block each time it is called, which ServerModMod does at the
		// block registry event.
		elements.blocks.add(() -> new CustomPortalBlock());
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_235838_a_(s -> 11));
			setRegistryName("dim_1_portal");
		}

		/**
		 * Places the portal at pos.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}
	}
}
