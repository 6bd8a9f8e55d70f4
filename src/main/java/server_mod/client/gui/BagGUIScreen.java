/*
 * Draws any bag menu on the client. The constructor sizes the screen from the menu's row count,
 * and the background step binds the single bag texture and draws it centred at that size.
 */
package server_mod.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import server_mod.world.inventory.BagGUIMenu;

/**
 * The bag's screen: one background texture, as tall as the bag has rows.
 */
@OnlyIn(Dist.CLIENT)
public class BagGUIScreen extends ContainerScreen<BagGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("server_mod:textures/bag_gui.png");

	public BagGUIScreen(BagGUIMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// Each bag row adds 18 to a fixed 114, so 1 row gives 132 and 4 rows give 186.
		this.field_147000_g = 114 + container.rows * 18;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the texture is drawn in its own colours.
		RenderSystem.color4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l centre the background by taking half of the space left over in each direction.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The same width and height are passed as both the drawn area and the texture size, so one
		// texture serves every row count.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
	}
}
