package server_mod.init;

import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's two fluids, held by their buckets and standing in the world as their blocks.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerModModFluids {
	/**
	 * Its name matches the blut block in ServerModModBlocks, which reads this field through a
	 * supplier.
	 */
	public static final Fluid BLUT = new Fluid().setRegistryName("blut");
	public static final Fluid OL = new Fluid().setRegistryName("ol");

	@SubscribeEvent
	public static void registerFluids(RegistryEvent.Register<Fluid> event) {
		// Both fluids are registered in a single call when the event fires.
		event.getRegistry().registerAll(BLUT, OL);
	}
}
