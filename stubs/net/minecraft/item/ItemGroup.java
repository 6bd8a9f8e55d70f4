// Stand-in: the older name of Minecraft's creative tab, with the vanilla tabs the older code names.
package net.minecraft.item;

import net.minecraft.world.item.CreativeModeTab;

public class ItemGroup extends CreativeModeTab {
	public static final CreativeModeTab field_78037_j = new CreativeModeTab("combat");
	public static final CreativeModeTab field_78026_f = f_40753_;

	public ItemGroup(String label) {
		super(label);
	}
}
