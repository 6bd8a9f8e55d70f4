/*
 * Bucket item for the BLUT fluid, registered as blut_bucket, and given its fluid as a supplier
 * instead of a direct value.
 */
package server_mod.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

import server_mod.init.ServerModModFluids;

public class BlutItem extends BucketItem {

	public BlutItem() {
		// ServerModModFluids.BLUT is read only when the supplier runs, not when this constructor
		// runs.
		super(() -> ServerModModFluids.BLUT,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON)
						.m_41491_(CreativeModeTab.f_40753_));
		setRegistryName("blut_bucket");
	}

}
