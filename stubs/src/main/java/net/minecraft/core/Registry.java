// Stand-in for the host API.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceLocation ROOT_REGISTRY_NAME = ResourceLocation.withDefaultNamespace("root");

	ResourceKey<? extends Registry<T>> key();

	@Nullable
	T getValue(@Nullable ResourceLocation location);

	@Nullable
	T getValue(@Nullable ResourceKey<T> key);

	@Nullable
	ResourceLocation getKey(T value);

	Optional<ResourceKey<T>> getResourceKey(T value);

	boolean containsKey(ResourceLocation location);

	Set<ResourceLocation> keySet();

	Set<Map.Entry<ResourceKey<T>, T>> entrySet();

	Set<ResourceKey<T>> registryKeySet();

	Optional<Holder.Reference<T>> get(ResourceKey<T> key);

	Optional<Holder.Reference<T>> get(ResourceLocation location);

	default Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		return get(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
	}

	Holder<T> wrapAsHolder(T value);

	int size();

	@SuppressWarnings("unchecked")
	static <T> T register(Registry<? super T> registry, ResourceLocation location, T value) {
		Registry<Object> target = (Registry<Object>) registry;
		((MappedRegistry<Object>) target).register(ResourceKey.create(target.key(), location), value, RegistrationInfo.BUILT_IN);
		return value;
	}

	@SuppressWarnings("unchecked")
	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		((MappedRegistry<V>) registry).register(key, value, RegistrationInfo.BUILT_IN);
		return value;
	}

	@SuppressWarnings("unchecked")
	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceKey<T> key, T value) {
		return ((MappedRegistry<T>) registry).register(key, value, RegistrationInfo.BUILT_IN);
	}
}
