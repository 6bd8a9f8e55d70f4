package server_mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import server_mod.init.ServerModModTabs;

/**
 * Plain item: the rot ingot, which repairs the rot tools and armour.
 */
public class RotIngotItem extends Item {
	/**
	 * Forge sets this to the registered rot_ingot item. It is null before registration has run.
	 */
	@ObjectHolder("server_mod:rot_ingot")
	public static final Item item = null;

	public RotIngotItem() {
		super(new Item.Properties().m_41491_(ServerModModTabs.TAB_MOD).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("rot_ingot");
	}
}
