// Stand-in for a Forge registry: named game objects of one type, each name taken once.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final String name;
	private final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name, Class<?> type) {
		this.name = name;
		this.type = type;
	}

	public void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null || entries.containsKey(key))
			throw new IllegalStateException(name + ": " + (key == null ? "unnamed entry " + value : "duplicate " + key));
		entries.put(key, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation key) {
		// An unknown name gives null here; Forge gives the registry's default entry where it has
		// one.
		return entries.get(key);
	}

	public Map<ResourceLocation, V> getEntries() {
		return entries;
	}

	public String getName() {
		return name;
	}

	public Class<?> getType() {
		return type;
	}
}
