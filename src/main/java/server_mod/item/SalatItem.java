/*
 * Registers one food item, "salat", that stacks to 64, has common rarity and uses the EAT action.
 * It is added through a supplier in elements.items, and its registry name matches the
 * @ObjectHolder path.
 */
package server_mod.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import server_mod.ServerModModElements;
import server_mod.init.ServerModModTabs;

@ServerModModElements.ModElement.Tag
public class SalatItem extends ServerModModElements.ModElement {
	@ObjectHolder("server_mod:salat")
	public static final Item item = null;
	public SalatItem(ServerModModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Unlike the burger's class, this one does not override func_77626_a, so the base Item's value
	 * applies to it.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 3 hunger with saturation modifier 0.2.
			super(new Item.Properties().func_200916_a(ServerModModTabs.TAB_MOD).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("salat");
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
