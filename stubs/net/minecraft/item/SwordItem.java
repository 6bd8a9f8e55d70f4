// Stand-in for Minecraft's Sword (SwordItem); attack values are for combat, which the stand-in leaves out.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
