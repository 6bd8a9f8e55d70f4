// Stand-in for Minecraft's screen registry: which screen opens for which menu type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends ContainerScreen<?>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (FACTORIES.putIfAbsent(type, factory) != null)
			throw new IllegalStateException("Duplicate screen for " + type.getRegistryName());
	}

	/**
	 * Opens the screen bound to the menu's type on the client.
	 */
	@SuppressWarnings("unchecked")
	public static <M extends Container> void open(M menu, PlayerInventory inventory, ITextComponent title) {
		IScreenFactory<M, ?> factory = (IScreenFactory<M, ?>) FACTORIES.get(menu.func_216957_a());
		// A menu type with no bound screen throws here; Minecraft instead logs a warning and opens
		// no screen.
		if (factory == null)
			throw new IllegalStateException("No screen for " + menu.func_216957_a().getRegistryName());
		Minecraft.func_71410_x().func_147108_a(factory.create(menu, inventory, title));
	}

	public interface IScreenFactory<M extends Container, U extends ContainerScreen<?>> {
		U create(M menu, PlayerInventory inventory, ITextComponent title);
	}
}
