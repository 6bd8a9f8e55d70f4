/*
 * Checks what loading the mod leaves behind: the exact server_mod names in each Forge registry,
 * the order the mod's elements ran in, and the creative tab's icon, search bar and members. All
 * three tests read state built once by ModTest's launcher load, so they only inspect it and
 * register nothing.
 */
package server_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import server_mod.init.ServerModModItems;
import server_mod.init.ServerModModTabs;

class ModLoadTest extends ModTest {
	@Test
	void everyObjectIsRegisteredOnceUnderItsName() {
		// Each list must name every server_mod entry of its registry: the count check fails on an
		// extra or missing entry, and the lookup fails on a misspelt one.
		Map<ForgeRegistry<?>, List<String>> expected = Map.of(
				ForgeRegistries.BLOCKS, List.of("rot_block", "fake_erde", "rot_ore", "geheim_block", "blut", "ol", "dim_1_portal"),
				ForgeRegistries.ITEMS, List.of("rot_ingot", "rot_pickaxe", "rot_axe", "rot_sword", "rot_shovel", "rot_hoe", "rot_armor_helmet",
						"rot_armor_chestplate", "rot_armor_leggings", "rot_armor_boots", "brick_armor_helmet", "brick_armor_chestplate",
						"brick_armor_leggings", "brick_armor_boots", "rot_block", "rot_ore", "geheim_block", "fake_erde", "zahnrad", "cheese",
						"tomate", "burger", "salat", "ol_bucket", "blut_bucket", "bag", "bag_2", "bag_3", "bag_4", "dim_1", "entety_1_spawn_egg"),
				ForgeRegistries.FLUIDS, List.of("blut", "ol"),
				ForgeRegistries.ENTITIES, List.of("entety_1"),
				ForgeRegistries.CONTAINERS, List.of("geheimgui", "bag_gui", "bag_gui_2", "bag_gui_3", "bag_gui_4"),
				ForgeRegistries.SOUND_EVENTS, List.of("musik_sound", "eatlot-trainofthought"),
				ForgeRegistries.ENCHANTMENTS, List.of("enchantment_1"),
				ForgeRegistries.PAINTING_TYPES, List.of("emmet"),
				ForgeRegistries.FEATURES, List.of("rot_ore", "ol", "blut"));
		expected.forEach((registry, names) -> {
			// The stand-in's registries refuse a name taken twice, so each one here is registered once.
			assertEquals(names.size(), registry.getEntries().keySet().stream().filter(k -> k.getNamespace().equals("server_mod")).count(),
					registry.getName());
			names.forEach(name -> assertNotNull(registry.getValue(new ResourceLocation("server_mod", name)), registry.getName() + " " + name));
		});
	}

	@Test
	void elementsRanInSortOrder() {
		List<ServerModModElements.ModElement> elements = ((ServerModMod) Launcher.MODS.get("server_mod")).elements.getElements();
		// The loop below requires each sortid to be strictly above the one before, so two elements
		// sharing a sortid also fail.
		assertEquals(14, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// Items were registered in the same order: rot pickaxe (7) before brick armour (45).
		List<ResourceLocation> items = List.copyOf(ForgeRegistries.ITEMS.getEntries().keySet());
		assertTrue(items.indexOf(new ResourceLocation("server_mod:rot_pickaxe")) < items.indexOf(new ResourceLocation("server_mod:brick_armor_helmet")));
	}

	@Test
	void tabShowsTheZahnradAndHasASearchBar() {
		assertSame(ServerModModItems.ZAHNRAD, ServerModModTabs.TAB_MOD.m_6976_().m_41720_());
		assertTrue(ServerModModTabs.TAB_MOD.hasSearchBar());
		// Only these four items are checked against TAB_MOD, by identity.
		for (var item : List.of(ServerModModItems.ZAHNRAD, ServerModModItems.CHEESE, ServerModModItems.TOMATE, ServerModModItems.BAG))
			assertSame(ServerModModTabs.TAB_MOD, item.m_41471_());
	}
}
