/*
 * On the client, links each bag menu type to the screen constructor that opens it, once client
 * setup runs.
 */
package server_mod.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import server_mod.client.gui.BagGUI2Screen;
import server_mod.client.gui.BagGUI3Screen;
import server_mod.client.gui.BagGUI4Screen;
import server_mod.client.gui.BagGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ServerModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread, because setup events run in parallel
		// across mods and the shared screen map must not be written concurrently.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ServerModModMenus.BAG_GUI, BagGUIScreen::new);
			MenuScreens.m_96206_(ServerModModMenus.BAG_GUI_2, BagGUI2Screen::new);
			MenuScreens.m_96206_(ServerModModMenus.BAG_GUI_3, BagGUI3Screen::new);
			MenuScreens.m_96206_(ServerModModMenus.BAG_GUI_4, BagGUI4Screen::new);
		});
	}
}
