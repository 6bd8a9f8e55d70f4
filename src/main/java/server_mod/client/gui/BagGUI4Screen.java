/*
 * Client-only screen for BagGUI4Menu. All drawing is inherited, and its height follows the menu's
 * 4 rows: 114 + 72 = 186.
 */
package server_mod.client.gui;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import server_mod.world.inventory.BagGUI4Menu;

/**
 * The screen of the bag with 4 rows.
 */
@OnlyIn(Dist.CLIENT)
public class BagGUI4Screen extends BagGUIScreen {
	public BagGUI4Screen(BagGUI4Menu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
	}
}
