package server_mod.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;

/**
 * The mod's enchantment, registered as server_mod:enchantment_1.
 */
public class Enchantment1Enchantment extends Enchantment {
}
