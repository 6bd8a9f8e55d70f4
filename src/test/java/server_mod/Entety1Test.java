/*
 * Tests the Entety1 mob from three sides. The first test spawns it with its egg and checks its
 * position, equipment, attributes, the damage it ignores, boss-bar tracking and its single drop.
 * The second posts a desert biome-loading event and checks the creature spawner entry. It then
 * checks the spawn placement rule with grass below, with stone above and with stone below. The
 * third builds the registered renderer and checks its texture, its one layer and the texture bound
 * after drawing.
 */
package server_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import server_mod.block.RotBlockBlock;
import server_mod.entity.Entety1Entity;

class Entety1Test extends ModTest {
	@Test
	void eggSpawnsTheMobWhichWearsRotBlocksIgnoresSomeDamageShowsItsBossBarAndDrops() {
		ServerPlayerEntity player = player();
		World world = player.field_70170_p;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("server_mod:entety_1_spawn_egg"))));
		((net.minecraft.item.Item) player.func_184614_ca().m_41720_()).func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.UP));
		Entety1Entity.CustomEntity mob = assertInstanceOf(Entety1Entity.CustomEntity.class, world.getEntities().get(0));
		// Using the egg on the top face of y 64 puts the mob at y 65, one block above the clicked
		// block.
		assertEquals(65, mob.func_226278_cu_());

		// Every equipment slot must hold the item of RotBlockBlock.block; the slot name is the
		// failure message.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertSame(RotBlockBlock.block.m_5456_(), mob.func_184582_a(slot).m_41720_(), slot.name());
		assertEquals(1, mob.func_110138_aP());
		assertEquals(0.3, mob.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(0, mob.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, mob.func_233637_b_(Attributes.field_233823_f_));

		// Three sources, one of them a player explosion built here, each return false for 5
		// damage, and health staying at 1 shows that none took effect.
		assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(mob.func_70097_a(new DamageSource("explosion.player").func_94540_d(), 5));
		assertFalse(mob.func_70097_a(DamageSource.field_82727_n, 5));
		assertEquals(1, mob.func_110143_aJ());

		// The bar value is read after a tick: 1 at first, then 0.5 after 0.5 damage, which matches
		// health over a maximum of 1.
		mob.func_184178_b(player);
		mob.func_70071_h_();
		assertEquals(1, player.bossBars.get(0).func_186738_f());
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 0.5f));
		mob.func_70071_h_();
		assertEquals(0.5, player.bossBars.get(0).func_186738_f());
		// Removing the player takes the bar out of the player's bossBars list.
		mob.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());

		// 1 more damage against the 0.5 left ends the mob, and exactly one item entity appears,
		// carrying the RotBlockBlock item.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1));
		List<ItemEntity> drops = world.getEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
		assertEquals(1, drops.size());
		assertSame(RotBlockBlock.block.m_5456_(), drops.get(0).func_92059_d().m_41720_());
	}

	@Test
	void spawnsInEveryBiomeOnLitGrassOnly() {
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("minecraft:desert"));
		MinecraftForge.EVENT_BUS.post(biome);
		// The desert's creature list must equal this single entry: the Entety1 type with weight 20
		// and groups of 4 to 10.
		assertEquals(List.of(new MobSpawnInfo.Spawners(Entety1Entity.entity, 20, 4, 10)), biome.getSpawns().getSpawner(EntityClassification.CREATURE));

		World world = player().field_70170_p;
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		// Grass below an otherwise empty column passes the placement check.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(Entety1Entity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		BlockState stone = (BlockState) Blocks.f_50069_.m_49966_();
		// Stone six blocks above makes the same check fail, so what lies above the position
		// counts, not only the ground.
		world.func_175656_a(new BlockPos(0, 70, 0), stone);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(Entety1Entity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		World stony = player().field_70170_p;
		// Stone under the position also fails the check.
		stony.func_175656_a(pos.func_177977_b(), stone);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(Entety1Entity.entity, stony, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void rendererDrawsTheRotblockTextureWithGlowingEyes() {
		@SuppressWarnings("unchecked")
		EntityRendererProvider<Entety1Entity.CustomEntity> provider = (EntityRendererProvider<Entety1Entity.CustomEntity>) Launcher.RENDERERS.providers
				.get(Entety1Entity.entity);
		// The renderer comes from the provider registered for the entity type and is built with an
		// empty context.
		MobRenderer<Entety1Entity.CustomEntity, ?> renderer = provider.create(new EntityRendererProvider.Context());
		Entety1Entity.CustomEntity mob = (Entety1Entity.CustomEntity) Entety1Entity.entity.func_200721_a(player().field_70170_p);
		ResourceLocation texture = new ResourceLocation("server_mod:textures/rotblock.png");
		// The main texture and the one layer's texture are both rotblock.png.
		assertEquals(texture, renderer.m_5478_(mob));
		assertEquals(1, renderer.layers.size());
		assertEquals(texture, renderer.layers.get(0).m_5708_().texture());
		// After drawing the mob, the texture manager's bound field must hold rotblock.png.
		renderer.m_7392_(mob);
		assertEquals(texture, Minecraft.func_71410_x().func_110434_K().bound);
	}
}
