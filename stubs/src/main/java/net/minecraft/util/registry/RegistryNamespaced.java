// Stand-in for Minecraft's net.minecraft.util.registry.RegistryNamespaced: values kept by name.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> objects = new LinkedHashMap<>();

	/**
	 * Takes no numeric id, unlike Minecraft's register.
	 */
	public void register(K key, V value) {
		objects.put(key, value);
	}

	public V func_82594_a(K key) {
		return objects.get(key);
	}

	public Set<K> getKeys() {
		return objects.keySet();
	}
}
