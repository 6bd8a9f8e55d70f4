/*
 * Registers four armour items, one per HEAD, CHEST, LEGS and FEET slot, built the same way as the
 * brick set but with larger numbers. One anonymous IArmorMaterial is shared by all four suppliers
 * in elements.items. Its repair ingredient comes from RotIngotItem.item. Each registry name
 * matches one of the @ObjectHolder fields, which Forge fills after registration.
 */
package server_mod.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class RotArmorItem extends ServerModModElements.ModElement {
	@ObjectHolder("server_mod:rot_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server_mod:rot_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_mod:rot_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_mod:rot_armor_boots")
	public static final Item boots = null;
	public RotArmorItem(ServerModModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Shared by every piece, so one edit here affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same base table as the brick set, but multiplied by 150; index 2 gives 16 * 150
				// = 2400. Indices outside 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values, for example 80 at index 1.
				return new int[]{50, 80, 70, 50}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// RotIngotItem.item is read on every call, so the stack reflects that field's
				// value at the time of the call, not when the material was built.
				return Ingredient.func_193369_a(new ItemStack(RotIngotItem.item));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rot_armor";
			}
			public float func_200901_e() {
				return 0;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// Gives rot_layer_2.png for LEGS and rot_layer_1.png for HEAD, CHEST or FEET. The same
		// rule is copied into all four items.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ServerModModTabs.TAB_MOD)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "server_mod:textures/models/armor/rot_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rot_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ServerModModTabs.TAB_MOD)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "server_mod:textures/models/armor/rot_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rot_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ServerModModTabs.TAB_MOD)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "server_mod:textures/models/armor/rot_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rot_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ServerModModTabs.TAB_MOD)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "server_mod:textures/models/armor/rot_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rot_armor_boots"));
	}
}
