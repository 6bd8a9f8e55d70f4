/*
 * Registers the single item "rot_shovel" through a supplier in elements.items. It has an inline
 * IItemTier and a repair ingredient read from RotIngotItem.item on each call.
 */
package server_mod.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import server_mod.ServerModModElements;
import server_mod.init.ServerModModTabs;

@ServerModModElements.ModElement.Tag
public class RotShovelItem extends ServerModModElements.ModElement {
	@ObjectHolder("server_mod:rot_shovel")
	public static final Item item = null;
	public RotShovelItem(ServerModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Uses the shared rot-tool values 6280, 24f, 20 and 140, with a third value of 4f. It
		// passes 1f and 1f to ShovelItem.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}
			public float func_200928_b() {
				return 24f;
			}
			public float func_200929_c() {
				return 4f;
			}
			public int func_200925_d() {
				return 20;
			}
			public int func_200927_e() {
				return 140;
			}
			public Ingredient func_200924_f() {
				// The stack is built from RotIngotItem.item whenever the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(RotIngotItem.item));
			}
		}, 1f, 1f, new Item.Properties().func_200916_a(ServerModModTabs.TAB_MOD)) {
		}.setRegistryName("rot_shovel"));
	}
}
