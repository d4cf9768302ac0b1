// Stand-in for the host API.
package net.minecraft.core;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T value();

	boolean isBound();

	Optional<ResourceKey<T>> unwrapKey();

	@Nullable
	default ResourceKey<T> getKey() {
		return unwrapKey().orElse(null);
	}

	default String getRegisteredName() {
		return unwrapKey().map(k -> k.location().toString()).orElse("[unregistered]");
	}

	default boolean is(ResourceLocation location) {
		return unwrapKey().map(k -> k.location() == location).orElse(false);
	}

	default boolean is(ResourceKey<T> key) {
		return unwrapKey().map(k -> k == key).orElse(false);
	}

	default boolean is(Holder<T> other) {
		if (this == other)
			return true;
		Optional<ResourceKey<T>> key = unwrapKey();
		if (key.isPresent())
			return other.unwrapKey().map(k -> k == key.get()).orElse(false);
		return other.unwrapKey().isEmpty() && other.isBound() && isBound() && value() == other.value();
	}

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
		@Override
		public boolean isBound() {
			return true;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.empty();
		}
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		@Nullable
		private T value;

		protected Reference(ResourceKey<T> key, @Nullable T value) {
			this.key = key;
			this.value = value;
		}

		public static <T> Reference<T> createStandAlone(ResourceKey<T> key, T value) {
			return new Reference<>(key, value);
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T value() {
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key + "'");
			return value;
		}

		void bindValue(T value) {
			this.value = Objects.requireNonNull(value);
		}

		@Override
		public boolean isBound() {
			return value != null;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
