// Stand-in for Minecraft's Axe (AxeItem); attack values are for combat, which the stand-in leaves out.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
