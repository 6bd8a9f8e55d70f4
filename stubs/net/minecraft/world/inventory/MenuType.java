// Stand-in: the newer name of Minecraft's menu type, which extends the older-named one.
package net.minecraft.world.inventory;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.fml.network.IContainerFactory;

public class MenuType<T> extends ContainerType<T> {
	public MenuType(IContainerFactory<T> factory) {
		super(factory);
	}
}
