/*
 * Item that places a portal on use. It shifts the clicked position by the clicked-face value and
 * runs a check on the user. If the shifted spot passes func_175623_d, it calls
 * Dim1Dimension.portal.portalSpawn there and charges the held stack 1 through func_222118_a. Every
 * other path returns FAIL.
 */
package server_mod.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import server_mod.init.ServerModModTabs;
import server_mod.world.dimension.Dim1Dimension;

public class Dim1Item extends Item {
	@ObjectHolder("server_mod:dim_1")
	public static final Item item = null;
	public Dim1Item() {
		super(new Item.Properties().func_200916_a(ServerModModTabs.TAB_MOD).func_200918_c(64));
		setRegistryName("dim_1");
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a();
		// From here pos is the shifted position, and both the check and the portal use it instead
		// of the clicked block.
		pos = pos.func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check on the entity ends the use at once, with no world change and no charge to
		// the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;
			// Only this branch changes anything; when func_175623_d is false for pos, the result
			// stays FAIL.
			if (world.func_175623_d(pos)) {
				Dim1Dimension.portal.portalSpawn(world, pos);
				itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
