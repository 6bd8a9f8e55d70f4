// Stand-in for Minecraft's Pickaxe (PickaxeItem); attack values are for combat, which the stand-in leaves out.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
