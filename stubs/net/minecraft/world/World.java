// Stand-in for Minecraft's world, under its older name: the server's world with its entities. Every position is
// loaded; sky light is 15 where nothing solid stands above, else 0.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft, every position counts as loaded, the world is never client-side, no position
 * holds a block entity, and light comes only from the sky.
 */
public class World extends Level implements IBlockReader {
	private final List<Entity> entities = new ArrayList<>();

	public World(ResourceKey<Level> dimension) {
		super(dimension);
	}

	public BlockState func_180495_p(BlockPos pos) {
		return (BlockState) m_8055_(pos);
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	public boolean func_201670_d() {
		return false;
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		boolean covered = blocks.keySet().stream().anyMatch(p -> p.func_177958_n() == pos.func_177958_n()
				&& p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o() && !func_175623_d(p));
		return Math.max((covered ? 0 : 15) - amount, 0);
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return null;
	}

	public Entity func_73045_a(int id) {
		return entities.stream().filter(e -> e.func_145782_y() == id).findFirst().orElse(null);
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
