// Stand-in for Minecraft's Hoe (HoeItem); attack values are for combat, which the stand-in leaves out.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
