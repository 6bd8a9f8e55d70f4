/*
 * Registers the single item "rot_axe" through a supplier in elements.items. Its IItemTier is
 * defined inline and its repair ingredient is read from RotIngotItem.item when asked for.
 */
package server_mod.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import server_mod.ServerModModElements;
import server_mod.init.ServerModModTabs;

@ServerModModElements.ModElement.Tag
public class RotAxeItem extends ServerModModElements.ModElement {
	@ObjectHolder("server_mod:rot_axe")
	public static final Item item = null;
	public RotAxeItem(ServerModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The tier values 6280, 24f, 20 and 140 match the other rot tools; only the third value,
		// 48f here, differs. The AxeItem receives 1f and 16f alongside the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}
			public float func_200928_b() {
				return 24f;
			}
			public float func_200929_c() {
				return 48f;
			}
			public int func_200925_d() {
				return 20;
			}
			public int func_200927_e() {
				return 140;
			}
			public Ingredient func_200924_f() {
				// A new stack is built from RotIngotItem.item on each call.
				return Ingredient.func_193369_a(new ItemStack(RotIngotItem.item));
			}
		}, 1f, 16f, new Item.Properties().func_200916_a(ServerModModTabs.TAB_MOD)) {
		}.setRegistryName("rot_axe"));
	}
}
