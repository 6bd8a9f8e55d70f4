/*
 * Builds every mod item as the class initialises, either from an item class or as a block item
 * wrapping a mod block, and queues each in a list that the mod-bus handler registers in one batch.
 * Block items depend on ServerModModBlocks and ServerModModTabs being ready first.
 */
package server_mod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import server_mod.item.Bag2Item;
import server_mod.item.Bag3Item;
import server_mod.item.Bag4Item;
import server_mod.item.BagItem;
import server_mod.item.BlutItem;
import server_mod.item.CheeseItem;
import server_mod.item.Dim1Item;
import server_mod.item.OlItem;
import server_mod.item.RotIngotItem;
import server_mod.item.TomateItem;
import server_mod.item.ZahnradItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerModModItems {
	/**
	 * Declared before the item fields because static initialisers run top to bottom and each
	 * register call appends here.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item ROT_INGOT = register(new RotIngotItem());
	/**
	 * TAB_MOD is only set by ServerModModTabs.load, so that must run before this class initialises
	 * or the block item gets a null tab.
	 */
	public static final Item ROT_ORE = register(ServerModModBlocks.ROT_ORE, ServerModModTabs.TAB_MOD);
	public static final Item GEHEIM_BLOCK = register(ServerModModBlocks.GEHEIM_BLOCK, ServerModModTabs.TAB_MOD);
	public static final Item ZAHNRAD = register(new ZahnradItem());
	public static final Item CHEESE = register(new CheeseItem());
	public static final Item OL_BUCKET = register(new OlItem());
	public static final Item TOMATE = register(new TomateItem());
	public static final Item BAG = register(new BagItem());
	public static final Item BAG_2 = register(new Bag2Item());
	public static final Item BAG_3 = register(new Bag3Item());
	public static final Item BAG_4 = register(new Bag4Item());
	public static final Item DIM_1 = register(new Dim1Item());
	public static final Item BLUT_BUCKET = register(new BlutItem());

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab tab) {
		// The block item takes the block's registry name, for example ROT_ORE's, so blocks need
		// names before items are built.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
