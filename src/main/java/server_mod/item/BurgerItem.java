/*
 * Registers one food item, "burger", that stacks to 64, has common rarity and uses the EAT action.
 * It is added to elements.items as a supplier, so FoodItemCustom is built only when the supplier
 * runs. The registry name set in the constructor matches the @ObjectHolder path.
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
public class BurgerItem extends ServerModModElements.ModElement {
	@ObjectHolder("server_mod:burger")
	public static final Item item = null;
	public BurgerItem(ServerModModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Builds all of its properties in the constructor, so every instance is configured
	 * identically.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 20 hunger with saturation modifier 1.
			super(new Item.Properties().func_200916_a(ServerModModTabs.TAB_MOD).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(1f).func_221453_d()));
			setRegistryName("burger");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 1;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
