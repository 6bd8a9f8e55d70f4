/*
 * Bucket item for the OL fluid, registered as ol_bucket and listed under ServerModModTabs.TAB_MOD.
 */
package server_mod.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

import server_mod.init.ServerModModFluids;
import server_mod.init.ServerModModTabs;

public class OlItem extends BucketItem {

	public OlItem() {
		// ServerModModFluids.OL is read only when the supplier runs, not when this constructor
		// runs.
		super(() -> ServerModModFluids.OL,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON)
						.m_41491_(ServerModModTabs.TAB_MOD));
		setRegistryName("ol_bucket");
	}

}
