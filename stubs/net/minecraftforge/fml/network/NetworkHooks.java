// Stand-in for Forge's network hooks. Opening a menu builds it on the server, then builds the client's menu
// from the extra data through its type and opens the screen bound to that type.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_71070_bA != null)
			player.func_71053_j();
		int id = ++windowId;
		Container menu = provider.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = menu;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// Forge rejects extra data under 1 or over 32600 bytes; this stub checks nothing.
		Container clientMenu = (Container) menu.func_216957_a().create(id, player.field_71071_by, extraData);
		ScreenManager.open(clientMenu, player.field_71071_by, provider.func_145748_c_());
	}
}
