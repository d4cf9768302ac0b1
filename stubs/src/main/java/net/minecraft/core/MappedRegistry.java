// Stand-in for the host API.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * Registers at any time, since this stub never freezes, unlike Minecraft, which rejects writes
	 * once its registry is frozen.
	 */
	public synchronized Holder.Reference<T> register(ResourceKey<T> key, T value, RegistrationInfo info) {
		if (byKey.containsKey(key) || byValue.containsKey(value))
			throw new IllegalStateException("Adding duplicate key '" + key + "' or value to registry");
		Holder.Reference<T> holder = Holder.Reference.createStandAlone(key, value);
		byKey.put(key, holder);
		byValue.put(value, holder);
		return holder;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	@Nullable
	public T getValue(@Nullable ResourceLocation location) {
		return location == null ? null : getValue(ResourceKey.create(key, location));
	}

	@Override
	@Nullable
	public T getValue(@Nullable ResourceKey<T> key) {
		return get(key).map(Holder::value).orElse(null);
	}

	@Override
	@Nullable
	public ResourceLocation getKey(T value) {
		return getResourceKey(value).map(ResourceKey::location).orElse(null);
	}

	@Override
	public Optional<ResourceKey<T>> getResourceKey(T value) {
		return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
	}

	@Override
	public boolean containsKey(ResourceLocation location) {
		return getValue(location) != null;
	}

	@Override
	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		return byKey.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().value(), (a, b) -> a, LinkedHashMap::new)).entrySet();
	}

	@Override
	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
		return Optional.ofNullable(byKey.get(key));
	}

	@Override
	public Iterator<T> iterator() {
		return byKey.values().stream().map(Holder::value).toList().iterator();
	}
}
