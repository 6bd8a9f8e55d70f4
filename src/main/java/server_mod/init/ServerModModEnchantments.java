/*
 * Collects the mod's enchantments in a list as the class initialises, then hands them all to
 * Forge's enchantment registry when the mod bus fires the register event.
 */
package server_mod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import server_mod.enchantment.Enchantment1Enchantment;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerModModEnchantments {
	/**
	 * Must be declared above ENCHANTMENT_1, since static fields initialise in order and register
	 * adds to this list.
	 */
	private static final List<Enchantment> REGISTRY = new ArrayList<>();

	public static final Enchantment ENCHANTMENT_1 = register("server_mod:enchantment_1", new Enchantment1Enchantment());

	private static Enchantment register(String registryname, Enchantment enchantment) {
		REGISTRY.add(enchantment.setRegistryName(registryname));
		return enchantment;
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Enchantment[0]));
	}
}
