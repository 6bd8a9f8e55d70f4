/*
 * Creates the four bag menu types, each from a factory that builds its menu from a window id,
 * player inventory and extra data, and registers them together when the mod bus fires the menu
 * register event.
 */
package server_mod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

import server_mod.world.inventory.BagGUI2Menu;
import server_mod.world.inventory.BagGUI3Menu;
import server_mod.world.inventory.BagGUI4Menu;
import server_mod.world.inventory.BagGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerModModMenus {
	/**
	 * Filled by the static fields below in declaration order, so it must stay above them.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();

	public static final MenuType<BagGUIMenu> BAG_GUI = register("bag_gui", (id, inv, extraData) -> new BagGUIMenu(id, inv, extraData));

	public static final MenuType<BagGUI2Menu> BAG_GUI_2 = register("bag_gui_2", (id, inv, extraData) -> new BagGUI2Menu(id, inv, extraData));

	public static final MenuType<BagGUI3Menu> BAG_GUI_3 = register("bag_gui_3", (id, inv, extraData) -> new BagGUI3Menu(id, inv, extraData));

	public static final MenuType<BagGUI4Menu> BAG_GUI_4 = register("bag_gui_4", (id, inv, extraData) -> new BagGUI4Menu(id, inv, extraData));

	/**
	 * Names the new type and queues it; the returned instance is the same one later registered, so
	 * screens can bind to these fields.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);

		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
