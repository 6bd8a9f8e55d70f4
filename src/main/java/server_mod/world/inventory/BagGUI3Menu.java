/*
 * Three-row bag menu: passes the BAG_GUI_3 type and 3 rows to BagGUIMenu, which gives 27 bag slots
 * above the player's 36.
 */
package server_mod.world.inventory;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

import server_mod.init.ServerModModMenus;

/**
 * The menu of the bag with 3 rows.
 */
public class BagGUI3Menu extends BagGUIMenu {
	public BagGUI3Menu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(ServerModModMenus.BAG_GUI_3, 3, id, inv, extraData);
	}
}
