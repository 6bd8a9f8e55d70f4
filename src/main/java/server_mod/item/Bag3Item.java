package server_mod.item;

import server_mod.world.inventory.BagGUI3Menu;

/**
 * A bag with 3 rows of nine slots.
 */
public class Bag3Item extends BagItem {
	public Bag3Item() {
		// Three rows give 27 bag slots, shown by the three-row menu.
		super("bag_3", 3, BagGUI3Menu::new);
	}
}
