/*
 * Registers the single item "rot_pickaxe" through a supplier in elements.items. It has an inline
 * IItemTier and a repair ingredient read from RotIngotItem.item on each call.
 */
package server_mod.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import server_mod.ServerModModElements;
import server_mod.init.ServerModModTabs;

@ServerModModElements.ModElement.Tag
public class RotPickaxeItem extends ServerModModElements.ModElement {
	@ObjectHolder("server_mod:rot_pickaxe")
	public static final Item item = null;
	public RotPickaxeItem(ServerModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Uses the shared rot-tool values 6280, 24f, 20 and 140, with a third value of 8f. It
		// passes 1 and 26f to PickaxeItem; 26f is the largest second argument among these tools.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}
			public float func_200928_b() {
				return 24f;
			}
			public float func_200929_c() {
				return 8f;
			}
			public int func_200925_d() {
				return 20;
			}
			public int func_200927_e() {
				return 140;
			}
			public Ingredient func_200924_f() {
				// RotIngotItem.item is read at call time, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(RotIngotItem.item));
			}
		}, 1, 26f, new Item.Properties().func_200916_a(ServerModModTabs.TAB_MOD)) {
		}.setRegistryName("rot_pickaxe"));
	}
}
