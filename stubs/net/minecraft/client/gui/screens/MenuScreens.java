// Stand-in: the newer name of Minecraft's screen registry.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens extends ScreenManager {
	public static <M extends Container, U extends ContainerScreen<?>> void m_96206_(MenuType<? extends M> type, IScreenFactory<M, U> factory) {
		func_216911_a(type, factory);
	}
}
