package server_mod.world.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import server_mod.init.ServerModModMenus;

/**
 * The bag's menu: the held bag's own slots, rows of nine, above the player's inventory and hotbar.
 */
public class BagGUIMenu extends AbstractContainerMenu {
	public final int rows;
	private IItemHandler internal;

	public BagGUIMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		this(ServerModModMenus.BAG_GUI, 1, id, inv, extraData);
	}

	protected BagGUIMenu(MenuType<?> type, int rows, int id, PlayerInventory inv, PacketBuffer extraData) {
		super(type, id);
		this.rows = rows;
		// Fallback slots that belong to no item. They remain when the data is null, has no hand
		// byte, or the held stack has no handler.
		this.internal = new ItemStackHandler(rows * 9);
		// As in GuiContainerMod: a position, then one byte for the hand holding the bag, whose own
		// item handler the menu then shows.
		if (extraData != null) {
			// The position is read first, so readableBytes counts only what follows it.
			extraData.func_179259_c();
			// Exactly one byte left means the bag path. Any other count keeps the fallback
			// handler.
			if (extraData.readableBytes() == 1) {
				// 0 picks the main hand; any other value picks the off hand.
				ItemStack itemstack = extraData.readByte() == 0 ? inv.field_70458_d.func_184614_ca() : inv.field_70458_d.func_184592_cb();
				itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			}
		}
		// Slot i sits in column i % 9 and row i / 9. For example, i = 10 lands at x 26, y 36.
		for (int i = 0; i < rows * 9; ++i)
			this.func_75146_a(new SlotItemHandler(internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		// The player inventory starts below the bag rows: 1 row gives 50, 3 rows give 86.
		int top = 32 + rows * 18;
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, top + si * 18));
		for (int si = 0; si < 9; ++si)
			this.func_75146_a(new Slot(inv, si, 8 + si * 18, top + 58));
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		// The menu never closes by itself.
		return true;
	}
}
