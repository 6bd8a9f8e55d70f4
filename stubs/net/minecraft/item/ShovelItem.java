// Stand-in for Minecraft's Shovel (ShovelItem); attack values are for combat, which the stand-in leaves out.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
