// Stand-in for Forge's menu factory, which builds a menu from the extra data sent on opening.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

public interface IContainerFactory<T> {
	T create(int windowId, PlayerInventory inventory, PacketBuffer extraData);
}
