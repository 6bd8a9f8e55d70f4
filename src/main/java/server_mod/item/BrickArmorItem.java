/*
 * Registers four armour items, one each for the HEAD, CHEST, LEGS and FEET slots, all sharing one
 * anonymous IArmorMaterial built in initElements. Each item is added to elements.items as a
 * supplier, so its ArmorItem is only constructed when that supplier is invoked. Each item sets a
 * registry name that matches one of the four @ObjectHolder fields. The shared material reads its
 * per-slot numbers from four-entry tables. Each item picks its texture layer from the slot it is
 * asked about.
 */
package server_mod.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import server_mod.ServerModModElements;
import server_mod.init.ServerModModTabs;

@ServerModModElements.ModElement.Tag
public class BrickArmorItem extends ServerModModElements.ModElement {
	/**
	 * Forge fills these static fields once items with these names are registered. They stay null
	 * before that, so nothing may read them earlier.
	 */
	@ObjectHolder("server_mod:brick_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server_mod:brick_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_mod:brick_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_mod:brick_armor_boots")
	public static final Item boots = null;
	public BrickArmorItem(ServerModModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base from the table, which is then multiplied by 75;
				// index 2 gives 16 * 75 = 1200. The index must be 0 to 3 or the array lookup
				// throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values taken from the table without scaling, for example 30 at index 1.
				return new int[]{10, 30, 25, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// One value for every slot, independent of the argument-free call's context.
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151118_aC));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only, so this method is absent on a dedicated server.
				return "brick_armor";
			}
			public float func_200901_e() {
				return 0;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// Returns layer 2 only when the slot argument is LEGS and layer 1 otherwise. The choice
		// uses the passed slot, not the item's own slot, so the helmet asked about LEGS gets
		// brick_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ServerModModTabs.TAB_MOD)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "server_mod:textures/models/armor/brick_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brick_armor_helmet"));
		// Same texture rule as the helmet. The four overrides are separate copies, so a change
		// must be made in each.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ServerModModTabs.TAB_MOD)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "server_mod:textures/models/armor/brick_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brick_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ServerModModTabs.TAB_MOD)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "server_mod:textures/models/armor/brick_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brick_armor_leggings"));
		// Boots are asked about FEET, so they resolve to brick_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ServerModModTabs.TAB_MOD)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "server_mod:textures/models/armor/brick_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brick_armor_boots"));
	}
}
