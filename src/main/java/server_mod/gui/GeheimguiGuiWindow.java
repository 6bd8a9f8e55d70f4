/*
 * Client-only screen for the GeheimguiGui container. It copies the container's world, position and
 * entity, and sets its own size to 400 by 240. It draws one texture centred behind the container's
 * content and two fixed lines of text on top. Escape is handled here with a call on the client
 * player; other keys go to the default handler. func_231158_b_ passes true and func_231164_f_
 * passes false to the same field_195559_v call, so those two must stay paired.
 */
package server_mod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GeheimguiGuiWindow extends ContainerScreen<GeheimguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as GeheimguiGui.guistate rather than a copy, so an entry put
	 * through either class is visible through both.
	 */
	private static final HashMap guistate = GeheimguiGui.guistate;

	public GeheimguiGuiWindow(GeheimguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are also passed as the texture's own width and height in func_230450_a_, so
		// the whole 400 by 240 image is drawn at one pixel per pixel.
		this.field_146999_f = 400;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("server_mod:textures/geheimgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ draws first so super's output lies over it, and
		// func_230459_a_ runs last so its output lies over both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending switched on before the texture is bound.
		// Blending is switched off after the draw so later drawing starts without it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l put the panel halfway across the available span. With field_230708_k_ at 854, k
		// = (854 - 400) / 2 = 227. Integer division drops the half pixel when the difference is
		// odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, field_146999_f, field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the escape key: close the screen
		if (key == 256) {
			// Returning true marks the key as handled, so super never sees Escape. Every other key
			// is passed to super unchanged.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Both lines share x = 265 and sit 9 apart vertically, in one fixed colour.
		this.field_230712_o_.func_238421_b_(ms, "Diese Kiste ist Illegal!", 265, 131, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Sie besitzt 208 Slots!", 265, 140, -12829636);
	}

	@Override
	public void func_231164_f_() {
		// super runs first, then the flag set to true in func_231158_b_ is set back to false.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs first, then the flag is set to true. func_231164_f_ reverses this.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
