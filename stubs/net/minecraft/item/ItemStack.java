// Stand-in for Minecraft's item stack, under its older name; the engine makes these, so both generations can hold them.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class ItemStack extends net.minecraft.world.item.ItemStack implements ICapabilityProvider {
	public static final ItemStack field_190927_a = new ItemStack((ItemLike) null);
	private ICapabilityProvider capabilities;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		super(item);
		this.count = this.item == null ? 0 : count;
		capabilities = this.item == null ? null : this.item.initCapabilities(this);
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77976_d() {
		return item == null ? 64 : item.m_41459_();
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && damage == 0;
	}

	public int func_77952_i() {
		return damage;
	}

	/**
	 * A copy shares the capabilities of its original, so a container item keeps its contents.
	 */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		// Forge instead gives a copy new capabilities read from the original's data.
		copy.capabilities = capabilities;
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.count = Math.min(amount, func_190916_E());
		count -= split.count;
		return split;
	}

	/**
	 * Wears the stack by amount; at its maximum damage it breaks, calling onBroken first.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unbreaking, creative mode and unbreakable items go unchecked, unlike Minecraft.
		damage += amount;
		if (damage >= item.m_41462_()) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side);
	}
}
