/*
 * One item class serves every bag: the row count fixes the slot count of the handler each stack
 * carries, and the factory picks the menu. On the server, using a bag opens the menu through
 * NetworkHooks and sends the player's position and a hand byte as extra data. The server-side menu
 * is built from a local buffer filled by the same consumer, so both sides read identical bytes.
 * The stack's handler is exposed as the item-handler capability, and the menu finds it through the
 * held stack.
 */
package server_mod.item;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import server_mod.init.ServerModModTabs;
import server_mod.world.inventory.BagGUIMenu;

/**
 * A bag with one row of nine slots; each bag stack carries its own slots, which its menu shows when
 * the bag is used.
 */
public class BagItem extends Item {
	private final int rows;
	/**
	 * The menu factory, for example BagGUIMenu::new for one row; it is called on the server inside
	 * createMenu.
	 */
	private final IContainerFactory<? extends Container> menu;

	public BagItem() {
		this("bag", 1, BagGUIMenu::new);
	}

	protected BagItem(String name, int rows, IContainerFactory<? extends Container> menu) {
		super(new Item.Properties().func_200916_a(ServerModModTabs.TAB_MOD).func_200917_a(1).func_208103_a(Rarity.COMMON));
		this.rows = rows;
		this.menu = menu;
		setRegistryName(name);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// The extra data is the player's position and then one byte for the hand, the held-item
		// path of the menu.
		Consumer<PacketBuffer> extraData = buffer -> buffer
				.func_179255_a(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()))
				.writeByte(hand == Hand.MAIN_HAND ? 0 : 1);
		// On the client this block is skipped, but the method still returns SUCCESS with the held
		// stack.
		if (entity instanceof ServerPlayerEntity) {
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// The title is the registry path, for example bag_3 for the three-row bag.
					return new StringTextComponent(getRegistryName().getPath());
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// A fresh buffer is filled the same way as the one sent to the client:
					// position first, then the hand byte.
					PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
					extraData.accept(buffer);
					return menu.create(id, inventory, buffer);
				}
			}, extraData);
		}
		return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack) {
		// One handler per stack with rows * 9 slots, for example 27 for bag_3.
		ItemStackHandler inventory = new ItemStackHandler(rows * 9);
		// Every capability lookup on this stack wraps this same handler, so the stack keeps a
		// single inventory.
		LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);
		return new ICapabilityProvider() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				// Gives the handler only for the item-handler capability and an empty optional for
				// any other; the side is ignored.
				return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.orEmpty(capability, handler);
			}
		};
	}
}
