// Stand-in for Minecraft's item, under its older name: extends the newer-named item with the older members.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.item.CreativeModeTab;

public class Item extends net.minecraft.world.item.Item {
	private final Food food;

	public Item(Properties properties) {
		super(properties);
		food = properties.food;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	/**
	 * Always 32 for food in this stub; Minecraft gives fast foods 16.
	 */
	public int func_77626_a(ItemStack stack) {
		return food == null ? 0 : 32;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return food == null ? UseAction.NONE : UseAction.EAT;
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	/**
	 * Finishing the use of a food feeds the player and uses up one.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		// Shrinks the stack even for a creative player and applies no food effects, unlike
		// Minecraft's eating.
		if (food != null && entity instanceof PlayerEntity player) {
			player.func_71024_bL().func_75122_a(food.hunger, food.saturation);
			stack.func_190918_g(1);
		}
		return stack;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public static class Properties extends net.minecraft.world.item.Item.Properties {
		private Food food;

		public Properties func_200916_a(CreativeModeTab group) {
			category = group;
			return this;
		}

		public Properties func_200917_a(int size) {
			maxStackSize = size;
			return this;
		}

		public Properties func_200918_c(int damage) {
			maxDamage = damage;
			maxStackSize = 1;
			return this;
		}

		/**
		 * The rarity is dropped.
		 */
		public Properties func_208103_a(Rarity rarity) {
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
