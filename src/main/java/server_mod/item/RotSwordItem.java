/*
 * Registers the single item "rot_sword" through a supplier in elements.items. It uses an inline
 * IItemTier and a repair ingredient read from RotIngotItem.item on each call.
 */
package server_mod.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import server_mod.ServerModModElements;

@ServerModModElements.ModElement.Tag
public class RotSwordItem extends ServerModModElements.ModElement {
	@ObjectHolder("server_mod:rot_sword")
	public static final Item item = null;
	public RotSwordItem(ServerModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Uses the shared rot-tool values 6280, 24f, 20 and 140, with a third value of 198f, the
		// largest of the set. It passes 3 and 6f to SwordItem. It is the only rot tool placed in
		// ItemGroup.field_78037_j instead of ServerModModTabs.TAB_MOD.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}
			public float func_200928_b() {
				return 24f;
			}
			public float func_200929_c() {
				return 198f;
			}
			public int func_200925_d() {
				return 20;
			}
			public int func_200927_e() {
				return 140;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RotIngotItem.item));
			}
		}, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("rot_sword"));
	}
}
