/*
 * Builds a 209-slot item container, its client screen binding and two network messages. The
 * GeheimguiGui constructor registers both message types, creates the ContainerType whose factory
 * builds GuiContainerMod, and hooks a handler that registers that type as "geheimgui" when the
 * registry event fires; on the client, initElements binds the GeheimguiGuiWindow screen to the
 * same type. GuiContainerMod reads a block position and an optional hand byte or entity id from
 * the open packet, binds its slots to an item handler from the held stack, an entity or the tile
 * entity, or else to its own handler, and adds the player's 36 inventory slots after them.
 * Shift-click and merge code move stacks between these two index ranges, and closing returns or
 * drops the contents of an unbound handler. Both messages carry a position and are run on the main
 * thread through handleButtonAction or handleSlotAction.
 */
package server_mod.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import server_mod.ServerModMod;
import server_mod.ServerModModElements;

/**
 * Mod element that owns the container type and message registration; the static containerType is
 * shared by the registry handler, the client screen binding and every container instance.
 */
@ServerModModElements.ModElement.Tag
public class GeheimguiGui extends ServerModModElements.ModElement {
	/**
	 * Raw static map shared by every instance; being untyped, any key and value can be stored and
	 * readers must cast what they take out.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Stays null until the constructor runs, and ContainerRegisterHandler, initElements and
	 * GuiContainerMod all dereference it, so this element must be constructed before the container
	 * registry event fires or any container is opened.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public GeheimguiGui(ServerModModElements instance) {
		super(instance, 24);
		// Each registration supplies an encoder, a decoder constructor and a handler; the decoder
		// must read fields in exactly the order the encoder writes them.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer,
				GUISlotChangedMessage::new, GUISlotChangedMessage::handler);
		// Created here rather than in the registry event so that the type object exists for both
		// registration and the client screen binding.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// Registered on the mod event bus, not the game bus, because registry events are posted
		// there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// setRegistryName returns the same ContainerType, so the instance registered is the
			// one the factory and GuiContainerMod constructor refer to.
			event.getRegistry().register(containerType.setRegistryName("geheimgui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Deferred so the screen binding runs later on the work queue instead of during element
		// construction; GeheimguiGuiWindow::new is the screen factory tied to this containerType.
		DeferredWorkQueue.runLater(() -> {
			ScreenManager.func_216911_a(containerType, GeheimguiGuiWindow::new);
		});
	}
	/**
	 * Lets the container type build a GuiContainerMod with the extra data sent when the container
	 * is opened, so the client side can recover the position and binding target.
	 */
	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * Container of 209 handler-backed slots plus the player's inventory; as a Supplier it exposes
	 * the map of custom slots keyed by handler index 0 to 208.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Starts as a private 209-slot handler and is replaced by a capability handler when one is
		 * found; the slots below are built against whichever handler is held at that point.
		 */
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * True only when internal came from an item, entity or tile entity capability; the close
		 * handler uses it to decide whether contents must be given back.
		 */
		private boolean bound = false;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(GeheimguiGui.containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Fallback storage sized to match the 209 custom slots created below.
			this.internal = new ItemStackHandler(209);
			BlockPos pos = null;
			// Without extra data the position stays 0,0,0 and no binding is attempted.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null) {
				// Bytes left after the position select the source: exactly one byte is a hand
				// selector, more than one is a byte followed by an entity id, none means the block
				// at pos.
				if (extraData.readableBytes() == 1) {
					byte hand = extraData.readByte();
					ItemStack itemstack;
					// Hand value 0 takes the stack from func_184614_ca; any other value takes it
					// from func_184592_cb.
					if (hand == 0)
						itemstack = this.entity.func_184614_ca();
					else
						itemstack = this.entity.func_184592_cb();
					// ifPresent only runs when the stack exposes an item handler, so a stack
					// without one leaves internal and bound unchanged.
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				} else if (extraData.readableBytes() > 1) {
					// The leading byte is read and discarded only to advance the buffer to the
					// entity id that follows.
					extraData.readByte();
					Entity entity = world.func_73045_a(extraData.func_150792_a());
					// A missing entity or one without an item handler leaves the container on its
					// private handler.
					if (entity != null)
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
				} else { // might be bound to block
					// The tile entity at pos is looked up in the player's world; no tile entity or
					// no capability keeps the private handler.
					TileEntity ent = inv.field_70458_d != null ? inv.field_70458_d.field_70170_p.func_175625_s(pos) : null;
					if (ent != null) {
						ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
					}
				}
			}
			// Slots are added in handler index order 0 to 208, so container slot index equals
			// handler index for this range; the shift-click code relies on the first 209 container
			// slots being these. Each returned Slot is also kept in customSlots under the same
			// index.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 5, 5) {

			}));
			// The grid uses an 18-pixel row pitch from y=5 to y=203: seven rows of 21 slots (0 to
			// 146), a row of 14 (147 to 160), then four rows of 12 (161 to 208) ending at x=203.
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 24, 5) {

			}));
			this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 43, 5) {

			}));
			this.customSlots.put(3, this.func_75146_a(new SlotItemHandler(internal, 3, 62, 5) {

			}));
			this.customSlots.put(4, this.func_75146_a(new SlotItemHandler(internal, 4, 80, 5) {

			}));
			this.customSlots.put(5, this.func_75146_a(new SlotItemHandler(internal, 5, 98, 5) {

			}));
			this.customSlots.put(6, this.func_75146_a(new SlotItemHandler(internal, 6, 116, 5) {

			}));
			this.customSlots.put(7, this.func_75146_a(new SlotItemHandler(internal, 7, 134, 5) {

			}));
			this.customSlots.put(8, this.func_75146_a(new SlotItemHandler(internal, 8, 152, 5) {

			}));
			this.customSlots.put(9, this.func_75146_a(new SlotItemHandler(internal, 9, 170, 5) {

			}));
			this.customSlots.put(10, this.func_75146_a(new SlotItemHandler(internal, 10, 188, 5) {

			}));
			this.customSlots.put(11, this.func_75146_a(new SlotItemHandler(internal, 11, 206, 5) {

			}));
			this.customSlots.put(12, this.func_75146_a(new SlotItemHandler(internal, 12, 224, 5) {

			}));
			this.customSlots.put(13, this.func_75146_a(new SlotItemHandler(internal, 13, 242, 5) {

			}));
			this.customSlots.put(14, this.func_75146_a(new SlotItemHandler(internal, 14, 260, 5) {

			}));
			this.customSlots.put(15, this.func_75146_a(new SlotItemHandler(internal, 15, 278, 5) {

			}));
			this.customSlots.put(16, this.func_75146_a(new SlotItemHandler(internal, 16, 296, 5) {

			}));
			this.customSlots.put(17, this.func_75146_a(new SlotItemHandler(internal, 17, 314, 5) {

			}));
			this.customSlots.put(18, this.func_75146_a(new SlotItemHandler(internal, 18, 332, 5) {

			}));
			this.customSlots.put(19, this.func_75146_a(new SlotItemHandler(internal, 19, 350, 5) {

			}));
			this.customSlots.put(20, this.func_75146_a(new SlotItemHandler(internal, 20, 368, 5) {

			}));
			this.customSlots.put(21, this.func_75146_a(new SlotItemHandler(internal, 21, 5, 23) {

			}));
			this.customSlots.put(22, this.func_75146_a(new SlotItemHandler(internal, 22, 24, 23) {

			}));
			this.customSlots.put(23, this.func_75146_a(new SlotItemHandler(internal, 23, 43, 23) {

			}));
			this.customSlots.put(24, this.func_75146_a(new SlotItemHandler(internal, 24, 61, 23) {

			}));
			this.customSlots.put(25, this.func_75146_a(new SlotItemHandler(internal, 25, 80, 23) {

			}));
			this.customSlots.put(26, this.func_75146_a(new SlotItemHandler(internal, 26, 98, 23) {

			}));
			this.customSlots.put(27, this.func_75146_a(new SlotItemHandler(internal, 27, 116, 23) {

			}));
			this.customSlots.put(28, this.func_75146_a(new SlotItemHandler(internal, 28, 134, 23) {

			}));
			this.customSlots.put(29, this.func_75146_a(new SlotItemHandler(internal, 29, 152, 23) {

			}));
			this.customSlots.put(30, this.func_75146_a(new SlotItemHandler(internal, 30, 170, 23) {

			}));
			this.customSlots.put(31, this.func_75146_a(new SlotItemHandler(internal, 31, 188, 23) {

			}));
			this.customSlots.put(32, this.func_75146_a(new SlotItemHandler(internal, 32, 206, 23) {

			}));
			this.customSlots.put(33, this.func_75146_a(new SlotItemHandler(internal, 33, 224, 23) {

			}));
			this.customSlots.put(34, this.func_75146_a(new SlotItemHandler(internal, 34, 242, 23) {

			}));
			this.customSlots.put(35, this.func_75146_a(new SlotItemHandler(internal, 35, 260, 23) {

			}));
			this.customSlots.put(36, this.func_75146_a(new SlotItemHandler(internal, 36, 278, 23) {

			}));
			this.customSlots.put(37, this.func_75146_a(new SlotItemHandler(internal, 37, 296, 23) {

			}));
			this.customSlots.put(38, this.func_75146_a(new SlotItemHandler(internal, 38, 314, 23) {

			}));
			this.customSlots.put(39, this.func_75146_a(new SlotItemHandler(internal, 39, 332, 23) {

			}));
			this.customSlots.put(40, this.func_75146_a(new SlotItemHandler(internal, 40, 350, 23) {

			}));
			this.customSlots.put(41, this.func_75146_a(new SlotItemHandler(internal, 41, 368, 23) {

			}));
			this.customSlots.put(42, this.func_75146_a(new SlotItemHandler(internal, 42, 5, 41) {

			}));
			this.customSlots.put(43, this.func_75146_a(new SlotItemHandler(internal, 43, 24, 41) {

			}));
			this.customSlots.put(44, this.func_75146_a(new SlotItemHandler(internal, 44, 43, 41) {

			}));
			this.customSlots.put(45, this.func_75146_a(new SlotItemHandler(internal, 45, 61, 41) {

			}));
			this.customSlots.put(46, this.func_75146_a(new SlotItemHandler(internal, 46, 80, 41) {

			}));
			this.customSlots.put(47, this.func_75146_a(new SlotItemHandler(internal, 47, 98, 41) {

			}));
			this.customSlots.put(48, this.func_75146_a(new SlotItemHandler(internal, 48, 116, 41) {

			}));
			this.customSlots.put(49, this.func_75146_a(new SlotItemHandler(internal, 49, 134, 41) {

			}));
			this.customSlots.put(50, this.func_75146_a(new SlotItemHandler(internal, 50, 152, 41) {

			}));
			this.customSlots.put(51, this.func_75146_a(new SlotItemHandler(internal, 51, 170, 41) {

			}));
			this.customSlots.put(52, this.func_75146_a(new SlotItemHandler(internal, 52, 188, 41) {

			}));
			this.customSlots.put(53, this.func_75146_a(new SlotItemHandler(internal, 53, 206, 41) {

			}));
			this.customSlots.put(54, this.func_75146_a(new SlotItemHandler(internal, 54, 224, 41) {

			}));
			this.customSlots.put(55, this.func_75146_a(new SlotItemHandler(internal, 55, 242, 41) {

			}));
			this.customSlots.put(56, this.func_75146_a(new SlotItemHandler(internal, 56, 260, 41) {

			}));
			this.customSlots.put(57, this.func_75146_a(new SlotItemHandler(internal, 57, 278, 41) {

			}));
			this.customSlots.put(58, this.func_75146_a(new SlotItemHandler(internal, 58, 296, 41) {

			}));
			this.customSlots.put(59, this.func_75146_a(new SlotItemHandler(internal, 59, 314, 41) {

			}));
			this.customSlots.put(60, this.func_75146_a(new SlotItemHandler(internal, 60, 332, 41) {

			}));
			this.customSlots.put(61, this.func_75146_a(new SlotItemHandler(internal, 61, 350, 41) {

			}));
			this.customSlots.put(62, this.func_75146_a(new SlotItemHandler(internal, 62, 368, 41) {

			}));
			this.customSlots.put(63, this.func_75146_a(new SlotItemHandler(internal, 63, 5, 59) {

			}));
			this.customSlots.put(64, this.func_75146_a(new SlotItemHandler(internal, 64, 23, 59) {

			}));
			this.customSlots.put(65, this.func_75146_a(new SlotItemHandler(internal, 65, 41, 59) {

			}));
			this.customSlots.put(66, this.func_75146_a(new SlotItemHandler(internal, 66, 59, 59) {

			}));
			this.customSlots.put(67, this.func_75146_a(new SlotItemHandler(internal, 67, 77, 59) {

			}));
			this.customSlots.put(68, this.func_75146_a(new SlotItemHandler(internal, 68, 95, 59) {

			}));
			this.customSlots.put(69, this.func_75146_a(new SlotItemHandler(internal, 69, 113, 59) {

			}));
			this.customSlots.put(70, this.func_75146_a(new SlotItemHandler(internal, 70, 131, 59) {

			}));
			this.customSlots.put(71, this.func_75146_a(new SlotItemHandler(internal, 71, 149, 59) {

			}));
			this.customSlots.put(72, this.func_75146_a(new SlotItemHandler(internal, 72, 167, 59) {

			}));
			this.customSlots.put(73, this.func_75146_a(new SlotItemHandler(internal, 73, 185, 59) {

			}));
			this.customSlots.put(74, this.func_75146_a(new SlotItemHandler(internal, 74, 203, 59) {

			}));
			this.customSlots.put(75, this.func_75146_a(new SlotItemHandler(internal, 75, 224, 59) {

			}));
			this.customSlots.put(76, this.func_75146_a(new SlotItemHandler(internal, 76, 242, 59) {

			}));
			this.customSlots.put(77, this.func_75146_a(new SlotItemHandler(internal, 77, 260, 59) {

			}));
			this.customSlots.put(78, this.func_75146_a(new SlotItemHandler(internal, 78, 278, 59) {

			}));
			this.customSlots.put(79, this.func_75146_a(new SlotItemHandler(internal, 79, 296, 59) {

			}));
			this.customSlots.put(80, this.func_75146_a(new SlotItemHandler(internal, 80, 314, 59) {

			}));
			this.customSlots.put(81, this.func_75146_a(new SlotItemHandler(internal, 81, 332, 59) {

			}));
			this.customSlots.put(82, this.func_75146_a(new SlotItemHandler(internal, 82, 350, 59) {

			}));
			this.customSlots.put(83, this.func_75146_a(new SlotItemHandler(internal, 83, 368, 59) {

			}));
			this.customSlots.put(84, this.func_75146_a(new SlotItemHandler(internal, 84, 5, 77) {

			}));
			this.customSlots.put(85, this.func_75146_a(new SlotItemHandler(internal, 85, 23, 77) {

			}));
			this.customSlots.put(86, this.func_75146_a(new SlotItemHandler(internal, 86, 41, 77) {

			}));
			this.customSlots.put(87, this.func_75146_a(new SlotItemHandler(internal, 87, 59, 77) {

			}));
			this.customSlots.put(88, this.func_75146_a(new SlotItemHandler(internal, 88, 77, 77) {

			}));
			this.customSlots.put(89, this.func_75146_a(new SlotItemHandler(internal, 89, 95, 77) {

			}));
			this.customSlots.put(90, this.func_75146_a(new SlotItemHandler(internal, 90, 113, 77) {

			}));
			this.customSlots.put(91, this.func_75146_a(new SlotItemHandler(internal, 91, 131, 77) {

			}));
			this.customSlots.put(92, this.func_75146_a(new SlotItemHandler(internal, 92, 149, 77) {

			}));
			this.customSlots.put(93, this.func_75146_a(new SlotItemHandler(internal, 93, 167, 77) {

			}));
			this.customSlots.put(94, this.func_75146_a(new SlotItemHandler(internal, 94, 185, 77) {

			}));
			this.customSlots.put(95, this.func_75146_a(new SlotItemHandler(internal, 95, 203, 77) {

			}));
			this.customSlots.put(96, this.func_75146_a(new SlotItemHandler(internal, 96, 224, 77) {

			}));
			this.customSlots.put(97, this.func_75146_a(new SlotItemHandler(internal, 97, 242, 77) {

			}));
			this.customSlots.put(98, this.func_75146_a(new SlotItemHandler(internal, 98, 260, 77) {

			}));
			this.customSlots.put(99, this.func_75146_a(new SlotItemHandler(internal, 99, 278, 77) {

			}));
			this.customSlots.put(100, this.func_75146_a(new SlotItemHandler(internal, 100, 296, 77) {

			}));
			this.customSlots.put(101, this.func_75146_a(new SlotItemHandler(internal, 101, 314, 77) {

			}));
			this.customSlots.put(102, this.func_75146_a(new SlotItemHandler(internal, 102, 332, 77) {

			}));
			this.customSlots.put(103, this.func_75146_a(new SlotItemHandler(internal, 103, 350, 77) {

			}));
			this.customSlots.put(104, this.func_75146_a(new SlotItemHandler(internal, 104, 368, 77) {

			}));
			this.customSlots.put(105, this.func_75146_a(new SlotItemHandler(internal, 105, 5, 95) {

			}));
			this.customSlots.put(106, this.func_75146_a(new SlotItemHandler(internal, 106, 23, 95) {

			}));
			this.customSlots.put(107, this.func_75146_a(new SlotItemHandler(internal, 107, 41, 95) {

			}));
			this.customSlots.put(108, this.func_75146_a(new SlotItemHandler(internal, 108, 59, 95) {

			}));
			this.customSlots.put(109, this.func_75146_a(new SlotItemHandler(internal, 109, 77, 95) {

			}));
			this.customSlots.put(110, this.func_75146_a(new SlotItemHandler(internal, 110, 95, 95) {

			}));
			this.customSlots.put(111, this.func_75146_a(new SlotItemHandler(internal, 111, 113, 95) {

			}));
			this.customSlots.put(112, this.func_75146_a(new SlotItemHandler(internal, 112, 131, 95) {

			}));
			this.customSlots.put(113, this.func_75146_a(new SlotItemHandler(internal, 113, 149, 95) {

			}));
			this.customSlots.put(114, this.func_75146_a(new SlotItemHandler(internal, 114, 167, 95) {

			}));
			this.customSlots.put(115, this.func_75146_a(new SlotItemHandler(internal, 115, 185, 95) {

			}));
			this.customSlots.put(116, this.func_75146_a(new SlotItemHandler(internal, 116, 203, 95) {

			}));
			this.customSlots.put(117, this.func_75146_a(new SlotItemHandler(internal, 117, 224, 95) {

			}));
			this.customSlots.put(118, this.func_75146_a(new SlotItemHandler(internal, 118, 242, 95) {

			}));
			this.customSlots.put(119, this.func_75146_a(new SlotItemHandler(internal, 119, 260, 95) {

			}));
			this.customSlots.put(120, this.func_75146_a(new SlotItemHandler(internal, 120, 278, 95) {

			}));
			this.customSlots.put(121, this.func_75146_a(new SlotItemHandler(internal, 121, 296, 95) {

			}));
			this.customSlots.put(122, this.func_75146_a(new SlotItemHandler(internal, 122, 314, 95) {

			}));
			this.customSlots.put(123, this.func_75146_a(new SlotItemHandler(internal, 123, 332, 95) {

			}));
			this.customSlots.put(124, this.func_75146_a(new SlotItemHandler(internal, 124, 350, 95) {

			}));
			this.customSlots.put(125, this.func_75146_a(new SlotItemHandler(internal, 125, 368, 95) {

			}));
			this.customSlots.put(126, this.func_75146_a(new SlotItemHandler(internal, 126, 5, 113) {

			}));
			this.customSlots.put(127, this.func_75146_a(new SlotItemHandler(internal, 127, 23, 113) {

			}));
			this.customSlots.put(128, this.func_75146_a(new SlotItemHandler(internal, 128, 41, 113) {

			}));
			this.customSlots.put(129, this.func_75146_a(new SlotItemHandler(internal, 129, 59, 113) {

			}));
			this.customSlots.put(130, this.func_75146_a(new SlotItemHandler(internal, 130, 77, 113) {

			}));
			this.customSlots.put(131, this.func_75146_a(new SlotItemHandler(internal, 131, 95, 113) {

			}));
			this.customSlots.put(132, this.func_75146_a(new SlotItemHandler(internal, 132, 113, 113) {

			}));
			this.customSlots.put(133, this.func_75146_a(new SlotItemHandler(internal, 133, 131, 113) {

			}));
			this.customSlots.put(134, this.func_75146_a(new SlotItemHandler(internal, 134, 149, 113) {

			}));
			this.customSlots.put(135, this.func_75146_a(new SlotItemHandler(internal, 135, 167, 113) {

			}));
			this.customSlots.put(136, this.func_75146_a(new SlotItemHandler(internal, 136, 185, 113) {

			}));
			this.customSlots.put(137, this.func_75146_a(new SlotItemHandler(internal, 137, 203, 113) {

			}));
			this.customSlots.put(138, this.func_75146_a(new SlotItemHandler(internal, 138, 224, 113) {

			}));
			this.customSlots.put(139, this.func_75146_a(new SlotItemHandler(internal, 139, 242, 113) {

			}));
			this.customSlots.put(140, this.func_75146_a(new SlotItemHandler(internal, 140, 260, 113) {

			}));
			this.customSlots.put(141, this.func_75146_a(new SlotItemHandler(internal, 141, 278, 113) {

			}));
			this.customSlots.put(142, this.func_75146_a(new SlotItemHandler(internal, 142, 296, 113) {

			}));
			this.customSlots.put(143, this.func_75146_a(new SlotItemHandler(internal, 143, 314, 113) {

			}));
			this.customSlots.put(144, this.func_75146_a(new SlotItemHandler(internal, 144, 332, 113) {

			}));
			this.customSlots.put(145, this.func_75146_a(new SlotItemHandler(internal, 145, 350, 113) {

			}));
			this.customSlots.put(146, this.func_75146_a(new SlotItemHandler(internal, 146, 368, 113) {

			}));
			this.customSlots.put(147, this.func_75146_a(new SlotItemHandler(internal, 147, 5, 131) {

			}));
			this.customSlots.put(148, this.func_75146_a(new SlotItemHandler(internal, 148, 23, 131) {

			}));
			this.customSlots.put(149, this.func_75146_a(new SlotItemHandler(internal, 149, 41, 131) {

			}));
			this.customSlots.put(150, this.func_75146_a(new SlotItemHandler(internal, 150, 59, 131) {

			}));
			this.customSlots.put(151, this.func_75146_a(new SlotItemHandler(internal, 151, 77, 131) {

			}));
			this.customSlots.put(152, this.func_75146_a(new SlotItemHandler(internal, 152, 95, 131) {

			}));
			this.customSlots.put(153, this.func_75146_a(new SlotItemHandler(internal, 153, 113, 131) {

			}));
			this.customSlots.put(154, this.func_75146_a(new SlotItemHandler(internal, 154, 131, 131) {

			}));
			this.customSlots.put(155, this.func_75146_a(new SlotItemHandler(internal, 155, 149, 131) {

			}));
			this.customSlots.put(156, this.func_75146_a(new SlotItemHandler(internal, 156, 167, 131) {

			}));
			this.customSlots.put(157, this.func_75146_a(new SlotItemHandler(internal, 157, 185, 131) {

			}));
			this.customSlots.put(158, this.func_75146_a(new SlotItemHandler(internal, 158, 203, 131) {

			}));
			this.customSlots.put(159, this.func_75146_a(new SlotItemHandler(internal, 159, 224, 131) {

			}));
			this.customSlots.put(160, this.func_75146_a(new SlotItemHandler(internal, 160, 242, 131) {

			}));
			// From here rows hold 12 slots and stop at x=203, leaving the area from x=227 for the
			// player inventory added after the grid.
			this.customSlots.put(161, this.func_75146_a(new SlotItemHandler(internal, 161, 5, 149) {

			}));
			this.customSlots.put(162, this.func_75146_a(new SlotItemHandler(internal, 162, 23, 149) {

			}));
			this.customSlots.put(163, this.func_75146_a(new SlotItemHandler(internal, 163, 41, 149) {

			}));
			this.customSlots.put(164, this.func_75146_a(new SlotItemHandler(internal, 164, 59, 149) {

			}));
			this.customSlots.put(165, this.func_75146_a(new SlotItemHandler(internal, 165, 77, 149) {

			}));
			this.customSlots.put(166, this.func_75146_a(new SlotItemHandler(internal, 166, 95, 149) {

			}));
			this.customSlots.put(167, this.func_75146_a(new SlotItemHandler(internal, 167, 113, 149) {

			}));
			this.customSlots.put(168, this.func_75146_a(new SlotItemHandler(internal, 168, 131, 149) {

			}));
			this.customSlots.put(169, this.func_75146_a(new SlotItemHandler(internal, 169, 149, 149) {

			}));
			this.customSlots.put(170, this.func_75146_a(new SlotItemHandler(internal, 170, 167, 149) {

			}));
			this.customSlots.put(171, this.func_75146_a(new SlotItemHandler(internal, 171, 185, 149) {

			}));
			this.customSlots.put(172, this.func_75146_a(new SlotItemHandler(internal, 172, 203, 149) {

			}));
			this.customSlots.put(173, this.func_75146_a(new SlotItemHandler(internal, 173, 5, 167) {

			}));
			this.customSlots.put(174, this.func_75146_a(new SlotItemHandler(internal, 174, 23, 167) {

			}));
			this.customSlots.put(175, this.func_75146_a(new SlotItemHandler(internal, 175, 41, 167) {

			}));
			this.customSlots.put(176, this.func_75146_a(new SlotItemHandler(internal, 176, 59, 167) {

			}));
			this.customSlots.put(177, this.func_75146_a(new SlotItemHandler(internal, 177, 77, 167) {

			}));
			this.customSlots.put(178, this.func_75146_a(new SlotItemHandler(internal, 178, 95, 167) {

			}));
			this.customSlots.put(179, this.func_75146_a(new SlotItemHandler(internal, 179, 113, 167) {

			}));
			this.customSlots.put(180, this.func_75146_a(new SlotItemHandler(internal, 180, 131, 167) {

			}));
			this.customSlots.put(181, this.func_75146_a(new SlotItemHandler(internal, 181, 149, 167) {

			}));
			this.customSlots.put(182, this.func_75146_a(new SlotItemHandler(internal, 182, 167, 167) {

			}));
			this.customSlots.put(183, this.func_75146_a(new SlotItemHandler(internal, 183, 185, 167) {

			}));
			this.customSlots.put(184, this.func_75146_a(new SlotItemHandler(internal, 184, 203, 167) {

			}));
			this.customSlots.put(185, this.func_75146_a(new SlotItemHandler(internal, 185, 5, 185) {

			}));
			this.customSlots.put(186, this.func_75146_a(new SlotItemHandler(internal, 186, 23, 185) {

			}));
			this.customSlots.put(187, this.func_75146_a(new SlotItemHandler(internal, 187, 41, 185) {

			}));
			this.customSlots.put(188, this.func_75146_a(new SlotItemHandler(internal, 188, 59, 185) {

			}));
			this.customSlots.put(189, this.func_75146_a(new SlotItemHandler(internal, 189, 77, 185) {

			}));
			this.customSlots.put(190, this.func_75146_a(new SlotItemHandler(internal, 190, 95, 185) {

			}));
			this.customSlots.put(191, this.func_75146_a(new SlotItemHandler(internal, 191, 113, 185) {

			}));
			this.customSlots.put(192, this.func_75146_a(new SlotItemHandler(internal, 192, 131, 185) {

			}));
			this.customSlots.put(193, this.func_75146_a(new SlotItemHandler(internal, 193, 149, 185) {

			}));
			this.customSlots.put(194, this.func_75146_a(new SlotItemHandler(internal, 194, 167, 185) {

			}));
			this.customSlots.put(195, this.func_75146_a(new SlotItemHandler(internal, 195, 185, 185) {

			}));
			this.customSlots.put(196, this.func_75146_a(new SlotItemHandler(internal, 196, 203, 185) {

			}));
			this.customSlots.put(197, this.func_75146_a(new SlotItemHandler(internal, 197, 5, 203) {

			}));
			this.customSlots.put(198, this.func_75146_a(new SlotItemHandler(internal, 198, 23, 203) {

			}));
			this.customSlots.put(199, this.func_75146_a(new SlotItemHandler(internal, 199, 41, 203) {

			}));
			this.customSlots.put(200, this.func_75146_a(new SlotItemHandler(internal, 200, 59, 203) {

			}));
			this.customSlots.put(201, this.func_75146_a(new SlotItemHandler(internal, 201, 77, 203) {

			}));
			this.customSlots.put(202, this.func_75146_a(new SlotItemHandler(internal, 202, 95, 203) {

			}));
			this.customSlots.put(203, this.func_75146_a(new SlotItemHandler(internal, 203, 113, 203) {

			}));
			this.customSlots.put(204, this.func_75146_a(new SlotItemHandler(internal, 204, 131, 203) {

			}));
			this.customSlots.put(205, this.func_75146_a(new SlotItemHandler(internal, 205, 149, 203) {

			}));
			this.customSlots.put(206, this.func_75146_a(new SlotItemHandler(internal, 206, 167, 203) {

			}));
			this.customSlots.put(207, this.func_75146_a(new SlotItemHandler(internal, 207, 185, 203) {

			}));
			this.customSlots.put(208, this.func_75146_a(new SlotItemHandler(internal, 208, 203, 203) {

			}));
			// Adds the 27 main inventory slots as container indices 209 to 235; inventory index is
			// sj + (si + 1) * 9, so si=2, sj=8 gives index 35 at x=227+8*18=371, y=154+2*18=190.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 227 + sj * 18, 154 + si * 18));
			// Adds the 9 hotbar slots, inventory indices 0 to 8, as container indices 236 to 244
			// on the row at y=212.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 227 + si * 18, 212));
		}

		@Override
		public Map<Integer, Slot> get() {
			// Returns the live map, not a copy, so callers see the same Slot objects the container
			// uses.
			return customSlots;
		}

		/**
		 * Returns true for any player, with no check against the stored position or binding
		 * target.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		// shift-click moves stacks between the container slots and the player inventory
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			// Result defaults to the empty stack, which is returned when the slot is missing or
			// empty.
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				// The copy keeps the original count so the change can be measured after the merge
				// and returned.
				itemstack = itemstack1.func_77946_l();

				// Indices below 209 are the custom grid; their stacks go into the player slots 209
				// to the end, filling from the hotbar end first because the search is reversed.
				if (index < 209) {
					if (!this.func_75135_a(itemstack1, 209, this.field_75151_b.size(), true)) {
						return ItemStack.field_190927_a;
					}
					slot.func_75220_a(itemstack1, itemstack);
				} else if (!this.func_75135_a(itemstack1, 0, 209, false)) {
					// Main inventory stacks (209 to 235) fall back to the hotbar range 236 onward;
					// hotbar stacks fall back to the main inventory 209 to 235. Both fallbacks end
					// by returning the empty stack.
					if (index < 236) {
						if (!this.func_75135_a(itemstack1, 236, this.field_75151_b.size(), true)) {
							return ItemStack.field_190927_a;
						}
					} else {
						if (!this.func_75135_a(itemstack1, 209, 236, false)) {
							return ItemStack.field_190927_a;
						}
						return ItemStack.field_190927_a;
					}
					return ItemStack.field_190927_a;
				}
				// A fully moved stack leaves the slot emptied; a partial move just marks the slot
				// changed.
				if (itemstack1.func_190916_E() == 0) {
					slot.func_75215_d(ItemStack.field_190927_a);
				} else {
					slot.func_75218_e();
				}
				// If the count did not change nothing was moved, so the empty stack is returned.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
					return ItemStack.field_190927_a;
				}
				slot.func_190901_a(playerIn, itemstack1);
			}
			return itemstack;
		}

		@Override
		protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
			boolean flag = false;
			int i = startIndex;
			if (reverseDirection) {
				i = endIndex - 1;
			}
			// Only stackable items are merged into existing stacks; unstackable ones skip straight
			// to the empty-slot pass.
			if (stack.func_77985_e()) {
				while (!stack.func_190926_b()) {
					if (reverseDirection) {
						if (i < startIndex) {
							break;
						}
					} else if (i >= endIndex) {
						break;
					}
					Slot slot = this.field_75151_b.get(i);
					ItemStack itemstack = slot.func_75211_c();
					if (slot.func_75214_a(itemstack) && !itemstack.func_190926_b() && func_195929_a(stack, itemstack)) {
						// Limit is the smaller of the slot limit and the item's max stack size.
						// Example with limit 64: existing 50 plus incoming 20 gives 70, so 14
						// move, the incoming stack drops to 6 and the slot holds 64.
						int j = itemstack.func_190916_E() + stack.func_190916_E();
						int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
						if (j <= maxSize) {
							stack.func_190920_e(0);
							itemstack.func_190920_e(j);
							slot.func_75215_d(itemstack);
							flag = true;
						} else if (itemstack.func_190916_E() < maxSize) {
							stack.func_190918_g(maxSize - itemstack.func_190916_E());
							itemstack.func_190920_e(maxSize);
							slot.func_75215_d(itemstack);
							flag = true;
						}
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			// Second pass restarts at the range's starting end and fills at most one empty slot
			// before breaking.
			if (!stack.func_190926_b()) {
				if (reverseDirection) {
					i = endIndex - 1;
				} else {
					i = startIndex;
				}
				while (true) {
					if (reverseDirection) {
						if (i < startIndex) {
							break;
						}
					} else if (i >= endIndex) {
						break;
					}
					Slot slot1 = this.field_75151_b.get(i);
					ItemStack itemstack1 = slot1.func_75211_c();
					if (itemstack1.func_190926_b() && slot1.func_75214_a(stack)) {
						// The stack placed is split off the incoming one, capped at the slot
						// limit, so any excess stays in stack for the caller.
						if (stack.func_190916_E() > slot1.func_75219_a()) {
							slot1.func_75215_d(stack.func_77979_a(slot1.func_75219_a()));
						} else {
							slot1.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
						}
						slot1.func_75218_e();
						flag = true;
						break;
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			return flag;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			// Contents are only returned for an unbound handler on the server, because the private
			// handler is discarded with the container while a bound one belongs to its item,
			// entity or tile entity.
			super.func_75134_a(playerIn);
			if (!this.bound && (playerIn instanceof ServerPlayerEntity)) {
				// A living player who has not disconnected (func_193105_t false) gets each stack
				// through the inventory method func_191975_a; otherwise each stack is passed to
				// func_71019_a instead.
				if (playerIn.func_70089_S() && (!(playerIn instanceof ServerPlayerEntity)
						|| !((ServerPlayerEntity) playerIn).func_193105_t())) {
					for (int i = 0; i < internal.getSlots(); ++i) {
						// Extracting the full count with simulate false empties each slot as its
						// stack is handed over.
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p,
								internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
					}
				} else {
					for (int j = 0; j < internal.getSlots(); ++j) {
						playerIn.func_71019_a(
								internal.extractItem(j, internal.getStackInSlot(j).func_190916_E(), false), false);
					}
				}
			}
		}

		/**
		 * Only acts on the client side: it sends the change to the server with this container's
		 * position and also runs the same handler locally.
		 */
		private void slotChanged(int slotid, int ctype, int meta) {
			if (this.world != null && this.world.func_201670_d()) {
				ServerModMod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
				handleSlotAction(entity, slotid, ctype, meta, x, y, z);
			}
		}
	}

	/**
	 * Client-to-server message for a button press; the wire format is four ints, buttonID then x,
	 * y, z, 16 bytes in all.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads fields in the same order buffer writes them; changing one side without the other
		 * shifts every field.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * The action is queued onto the main thread because network handlers run off it; the
		 * packet is marked handled right away, before the queued work runs.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Message for a slot change; the wire format is six ints, slotID, x, y, z, changeType, meta,
	 * 24 bytes in all.
	 */
	public static class GUISlotChangedMessage {
		int slotID, x, y, z, changeType, meta;

		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}

		/**
		 * Field order here must match the write order in buffer below.
		 */
		public GUISlotChangedMessage(PacketBuffer buffer) {
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}

		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}

		/**
		 * Queued to the main thread like the button handler, with the sending player passed as the
		 * entity.
		 */
		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				handleSlotAction(context.getSender(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Called on the main thread with the sending player; the position comes from the message, and
	 * no further action follows the loaded check in this method.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// ignore positions in chunks that are not loaded
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
	/**
	 * Runs on the server through the message handler and on the client directly from slotChanged,
	 * with the same argument order; it stops early when the position is not loaded.
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		// ignore positions in chunks that are not loaded
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
}
