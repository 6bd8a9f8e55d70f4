// Stand-in: the newer name of Minecraft's menu, which extends the older-named one.
package net.minecraft.world.inventory;

import net.minecraft.inventory.container.Container;

public abstract class AbstractContainerMenu extends Container {
	protected AbstractContainerMenu(MenuType<?> type, int id) {
		super(type, id);
	}
}
