/*
 * Builds the cheese item's properties from the mod's tab, the value 64 and common rarity, then
 * names it cheese.
 */
package server_mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import server_mod.init.ServerModModTabs;

/**
 * Plain item: cheese.
 */
public class CheeseItem extends Item {
	public CheeseItem() {
		super(new Item.Properties().m_41491_(ServerModModTabs.TAB_MOD).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("cheese");
	}
}
