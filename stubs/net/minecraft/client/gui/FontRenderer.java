// Stand-in for Minecraft's font: keeps the lines drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Returns the text length here; Minecraft returns the x where drawing ended.
	 */
	public int func_238421_b_(MatrixStack stack, String text, float x, float y, int color) {
		drawn.add(text);
		return text.length();
	}
}
