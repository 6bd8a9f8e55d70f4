/*
 * Collects the mod's elements and their registry contributions. The constructor reads the scan
 * data of all loaded mods and keeps the annotations whose type is ModElement.Tag. It builds each
 * tagged class through a constructor that takes this object, sorts the results by sort id and
 * calls initElements on each, which fills blocks, items and entities. ServerModMod later reads
 * those lists at the registry events and calls init at common setup. addNetworkMessage hands out
 * message ids in call order, starting at 0.
 */
package server_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, builds one of each and lets them
 * add their blocks, items and entity types, in sort order.
 */
public class ServerModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public ServerModModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getAllScanData().stream().map(ModFileScanData::getAnnotations)
					.flatMap(Collection::stream).filter(a -> a.getAnnotationType() == ModElement.Tag.class).toList()) {
				// Each tagged class needs a public constructor that takes exactly one
				// ServerModModElements. If it is missing, getConstructor throws and loading stops
				// with an IllegalStateException.
				elements.add((ModElement) annotationData.getClassType().getConstructor(getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting comes before initElements, so elements with lower sort ids add their suppliers
		// first, which fixes the registration order. For example, an element with id 10 adds
		// before Dim1Dimension with 62.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids are positional: the first call gets 0 and the next gets 1. Both sides must therefore
		// add their messages in the same order.
		ServerModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * One part of the mod; elements with a lower sort id add their parts first.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ServerModModElements elements;
		/**
		 * Used only for ordering. Equal ids compare as 0, and the stable sort then keeps their
		 * scan order.
		 */
		protected final int sortid;

		public ModElement(ServerModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once per element, in the constructor after sorting and before any registry event.
		 * Elements add their suppliers here.
		 */
		public void initElements() {
		}

		/**
		 * Called from ServerModMod's common setup handler, once per element, in sorted order.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first; for example, 10 against 62 gives -52.
			return sortid - other.sortid;
		}
	}
}
