package server_mod.block;

import io.netty.buffer.Unpooled;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import server_mod.gui.GeheimguiGui;

/**
 * The geheim block: right-clicking it opens the Geheimgui chest at its position.
 */
public class GeheimBlockBlock extends Block {
	public GeheimBlockBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
		setRegistryName("geheim_block");
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand) {
		// Only the server opens menus; the position is the extra data the menu reads, and with
		// nothing after it the menu looks for a block it could bind to.
		if (entity instanceof ServerPlayerEntity) {
			// The last argument writes the position for the client's menu. createMenu builds the
			// server's menu from a buffer holding the same single position, so both sides read
			// identical data.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Geheim Block");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// This buffer holds only the position, with no hand byte, unlike the bag's.
					return new GeheimguiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, buffer -> buffer.func_179255_a(pos));
		}
		// Returned on both sides, though only the server opens the menu.
		return ActionResultType.SUCCESS;
	}
}
