package server_mod.item;

import server_mod.world.inventory.BagGUI4Menu;

/**
 * A bag with 4 rows of nine slots.
 */
public class Bag4Item extends BagItem {
	public Bag4Item() {
		// Four rows give 36 bag slots, shown by the four-row menu.
		super("bag_4", 4, BagGUI4Menu::new);
	}
}
