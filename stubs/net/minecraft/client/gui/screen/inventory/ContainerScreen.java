// Stand-in for Minecraft's menu screen: drawing it draws its background layer, then its foreground layer.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
	protected final T menu;
	protected final ITextComponent title;
	protected int field_146999_f = 176, field_147000_g = 166;
	protected int field_230708_k_, field_230709_l_;
	protected Minecraft field_230706_i_;
	public final FontRenderer field_230712_o_ = new FontRenderer();

	public ContainerScreen(T menu, PlayerInventory inventory, ITextComponent title) {
		this.menu = menu;
		this.title = title;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230708_k_ = width;
		field_230709_l_ = height;
	}

	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(stack, partialTicks, mouseX, mouseY);
		func_230451_b_(stack, mouseX, mouseY);
	}

	public void func_230446_a_(MatrixStack stack) {
	}

	protected void func_230459_a_(MatrixStack stack, int mouseX, int mouseY) {
	}

	protected abstract void func_230450_a_(MatrixStack stack, float partialTicks, int mouseX, int mouseY);

	protected void func_230451_b_(MatrixStack stack, int mouseX, int mouseY) {
		field_230712_o_.func_238421_b_(stack, title.getString(), 8, 6, 4210752);
	}

	public static void func_238463_a_(MatrixStack stack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	/**
	 * Here every key, Escape included, returns false and closes nothing; Minecraft's screen closes
	 * on Escape or the inventory key and returns true.
	 */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void func_231164_f_() {
	}
}
