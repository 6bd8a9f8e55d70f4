package server_mod.item;

import server_mod.world.inventory.BagGUI2Menu;

/**
 * A bag with 2 rows of nine slots.
 */
public class Bag2Item extends BagItem {
	public Bag2Item() {
		// Two rows give 18 bag slots, shown by the two-row menu.
		super("bag_2", 2, BagGUI2Menu::new);
	}
}
