/*
 * Four-row bag menu: passes the BAG_GUI_4 type and 4 rows to BagGUIMenu, which gives 36 bag slots
 * above the player's 36.
 */
package server_mod.world.inventory;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

import server_mod.init.ServerModModMenus;

/**
 * The menu of the bag with 4 rows.
 */
public class BagGUI4Menu extends BagGUIMenu {
	public BagGUI4Menu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(ServerModModMenus.BAG_GUI_4, 4, id, inv, extraData);
	}
}
