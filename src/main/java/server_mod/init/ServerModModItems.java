package server_mod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import server_mod.item.Bag2Item;
import server_mod.item.Bag3Item;
import server_mod.item.Bag4Item;
import server_mod.item.BagItem;
import server_mod.item.BlutItem;
import server_mod.item.BrickArmorItem;
import server_mod.item.BurgerItem;
import server_mod.item.CheeseItem;
import server_mod.item.Dim1Item;
import server_mod.item.OlItem;
import server_mod.item.RotArmorItem;
import server_mod.item.RotAxeItem;
import server_mod.item.RotHoeItem;
import server_mod.item.RotIngotItem;
import server_mod.item.RotPickaxeItem;
import server_mod.item.RotShovelItem;
import server_mod.item.RotSwordItem;
import server_mod.item.SalatItem;
import server_mod.item.TomateItem;
import server_mod.item.ZahnradItem;

/**
 * Items are collected into the list in declaration order when the class initialises and registered
 * together when the event fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerModModItems {
	/**
	 * Must be declared above the item fields: static fields initialise in order, and register
	 * would see a null list otherwise.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item ROT_INGOT = register(new RotIngotItem());
	public static final Item ROT_PICKAXE = register(new RotPickaxeItem());
	public static final Item ROT_AXE = register(new RotAxeItem());
	public static final Item ROT_SWORD = register(new RotSwordItem());
	public static final Item ROT_SHOVEL = register(new RotShovelItem());
	public static final Item ROT_HOE = register(new RotHoeItem());
	public static final Item ROT_ARMOR_HELMET = register(new RotArmorItem.Helmet());
	public static final Item ROT_ARMOR_CHESTPLATE = register(new RotArmorItem.Chestplate());
	public static final Item ROT_ARMOR_LEGGINGS = register(new RotArmorItem.Leggings());
	public static final Item ROT_ARMOR_BOOTS = register(new RotArmorItem.Boots());
	/**
	 * Block items take the registry name of their block, so each block must be named before this
	 * class initialises.
	 */
	public static final Item ROT_BLOCK = register(ServerModModBlocks.ROT_BLOCK, ServerModModTabs.TAB_MOD);
	public static final Item ROT_ORE = register(ServerModModBlocks.ROT_ORE, ServerModModTabs.TAB_MOD);
	public static final Item GEHEIM_BLOCK = register(ServerModModBlocks.GEHEIM_BLOCK, ServerModModTabs.TAB_MOD);
	public static final Item ZAHNRAD = register(new ZahnradItem());
	public static final Item CHEESE = register(new CheeseItem());
	public static final Item BURGER = register(new BurgerItem());
	public static final Item OL_BUCKET = register(new OlItem());
	public static final Item TOMATE = register(new TomateItem());
	public static final Item SALAT = register(new SalatItem());
	public static final Item FAKE_ERDE = register(ServerModModBlocks.FAKE_ERDE, ServerModModTabs.TAB_MOD);
	public static final Item BRICK_ARMOR_HELMET = register(new BrickArmorItem.Helmet());
	public static final Item BRICK_ARMOR_CHESTPLATE = register(new BrickArmorItem.Chestplate());
	public static final Item BRICK_ARMOR_LEGGINGS = register(new BrickArmorItem.Leggings());
	public static final Item BRICK_ARMOR_BOOTS = register(new BrickArmorItem.Boots());
	public static final Item BAG = register(new BagItem());
	public static final Item BAG_2 = register(new Bag2Item());
	public static final Item BAG_3 = register(new Bag3Item());
	public static final Item BAG_4 = register(new Bag4Item());
	public static final Item DIM_1 = register(new Dim1Item());
	/**
	 * The two ints are the primary and secondary egg colours as packed RGB: -65536 is 0xFFFF0000
	 * (red), -1 is 0xFFFFFFFF (white).
	 */
	public static final Item ENTETY_1 = register(new SpawnEggItem(ServerModModEntities.ENTETY_1, -65536, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("entety_1_spawn_egg"));
	public static final Item BLUT_BUCKET = register(new BlutItem());

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps a block in an item placed in the given tab, so it can be held and placed.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
