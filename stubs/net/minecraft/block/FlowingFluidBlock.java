// Stand-in for Minecraft's fluid block: the block a fluid stands as in the world.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class FlowingFluidBlock extends Block {
	private final Supplier<? extends Fluid> fluid;

	public FlowingFluidBlock(Supplier<? extends Fluid> fluid, AbstractBlock.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid.get();
	}
}
