// Stand-in for the host API.
package com.mojang.serialization;

// Only the plain Java form of JavaOps is written and read.
public interface Codec<A> {
	Codec<Double> DOUBLE = new Codec<>() {
		@Override
		@SuppressWarnings("unchecked")
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Double input) {
			return DataResult.success((T) input);
		}

		@Override
		public <T> DataResult<Double> parse(DynamicOps<T> ops, T input) {
			return DataResult.success(((Number) input).doubleValue());
		}
	};

	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name, this);
	}
}
