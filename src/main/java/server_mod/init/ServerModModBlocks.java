/*
 * Holds the mod's blocks as constants. register creates each one and adds it to a private list in
 * declaration order as the class initialises, and the whole list is registered in one call at the
 * block registry event. The two fluid blocks reach their fluids through suppliers.
 */
package server_mod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import server_mod.block.GeheimBlockBlock;
import server_mod.block.RotOreBlock;

/**
 * Blocks are built and named when the class initialises and registered together when the event
 * fires, before any item.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerModModBlocks {
	/**
	 * Declared before the block constants because static fields initialise in order, so the list
	 * must exist before the first register call.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block ROT_ORE = register(new RotOreBlock());
	public static final Block GEHEIM_BLOCK = register(new GeheimBlockBlock());
	/**
	 * The supplier defers reading ServerModModFluids.BLUT until the block asks for its fluid.
	 */
	public static final Block BLUT = register(new FlowingFluidBlock(() -> ServerModModFluids.BLUT, AbstractBlock.Properties.func_200945_a(Material.field_151586_h)).setRegistryName("blut"));
	public static final Block OL = register(new FlowingFluidBlock(() -> ServerModModFluids.OL, AbstractBlock.Properties.func_200945_a(Material.field_151586_h)).setRegistryName("ol"));

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
