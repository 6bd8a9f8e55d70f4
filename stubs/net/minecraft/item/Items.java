// Stand-in for Minecraft's items, under their older names.
package net.minecraft.item;

public class Items extends net.minecraft.world.item.Items {
	public static final Item field_151118_aC = new Item(new Item.Properties());
}
