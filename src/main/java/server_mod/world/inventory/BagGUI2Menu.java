/*
 * Two-row bag menu: passes the BAG_GUI_2 type and 2 rows to BagGUIMenu, which gives 18 bag slots
 * above the player's 36.
 */
package server_mod.world.inventory;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

import server_mod.init.ServerModModMenus;

/**
 * The menu of the bag with 2 rows.
 */
public class BagGUI2Menu extends BagGUIMenu {
	public BagGUI2Menu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(ServerModModMenus.BAG_GUI_2, 2, id, inv, extraData);
	}
}
