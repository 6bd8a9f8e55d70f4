// Stand-in for Minecraft's creative tab, under its newer name.
package net.minecraft.world.item;

/**
 * Unlike Minecraft, its icon is an empty stack and its background is ignored.
 */
public class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public ItemStack m_6976_() {
		return new ItemStack(null);
	}

	public boolean hasSearchBar() {
		return false;
	}

	public CreativeModeTab m_40779_(String background) {
		return this;
	}

	@Override
	public String toString() {
		return label;
	}
}
