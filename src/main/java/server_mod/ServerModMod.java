/*
 * Startup wiring: once the tab is loaded, the constructor builds ServerModModElements, which fills
 * its supplier lists, and then registers this instance on the mod event bus. After that, the event
 * handlers run: common setup calls each element's init, and each registry event turns one list
 * into an array and registers it in a single call. The network channel accepts a peer only if the
 * peer's protocol string equals PROTOCOL_VERSION.
 */
package server_mod;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import server_mod.init.ServerModModTabs;

/**
 * The mod's start: loads the tab, builds the mod elements and hands their blocks, items and entity
 * types to the registry events.
 */
@Mod("server_mod")
public class ServerModMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the peer's version with "1", so the client and the server
	 * must carry the same string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("server_mod:server_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final ServerModModElements elements;

	public ServerModMod() {
		// The tab comes first: the items read TAB_MOD when they are built.
		ServerModModTabs.load();
		elements = new ServerModModElements();
		// The instance is registered, not the class, so the non-static @SubscribeEvent methods
		// below receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are called here, at the registry event. Dim1Dimension's supplier creates
		// its portal block only at this point.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}
}
