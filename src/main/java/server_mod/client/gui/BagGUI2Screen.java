/*
 * Client-only screen for BagGUI2Menu. All drawing is inherited, and its height follows the menu's
 * 2 rows: 114 + 36 = 150.
 */
package server_mod.client.gui;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import server_mod.world.inventory.BagGUI2Menu;

/**
 * The screen of the bag with 2 rows.
 */
@OnlyIn(Dist.CLIENT)
public class BagGUI2Screen extends BagGUIScreen {
	public BagGUI2Screen(BagGUI2Menu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
	}
}
