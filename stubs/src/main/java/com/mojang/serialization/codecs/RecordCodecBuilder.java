// Stand-in for the host API.
package com.mojang.serialization.codecs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
	private final BiConsumer<O, Map<String, Object>> encoder;
	private final Function<Map<String, Object>, F> decoder;

	private RecordCodecBuilder(BiConsumer<O, Map<String, Object>> encoder, Function<Map<String, Object>, F> decoder) {
		this.encoder = encoder;
		this.decoder = decoder;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> field) {
		return new RecordCodecBuilder<>((o, map) -> field.encode(getter.apply(o), map), field::decode);
	}

	// a value is written as the map of its named fields and read back through the function given to apply
	@SuppressWarnings("unchecked")
	public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
		RecordCodecBuilder<O, O> record = (RecordCodecBuilder<O, O>) builder.apply(new Instance<>());
		return new Codec<>() {
			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, O input) {
				Map<String, Object> map = new LinkedHashMap<>();
				record.encoder.accept(input, map);
				// The ops are ignored: every record is written as a LinkedHashMap of field values,
				// unlike the library, which builds the map through the given DynamicOps.
				return DataResult.success((T) map);
			}

			@Override
			public <T> DataResult<O> parse(DynamicOps<T> ops, T input) {
				// Likewise the input is cast to a Map whatever the ops.
				return DataResult.success(record.decoder.apply((Map<String, Object>) input));
			}
		};
	}

	public static final class Mu<O> implements K1 {
	}

	public static final class Instance<O> implements Applicative<RecordCodecBuilder.Mu<O>, Instance.Mu<O>> {
		@Override
		public <R> App<RecordCodecBuilder.Mu<O>, R> combine(Function<Object[], R> function, List<App<RecordCodecBuilder.Mu<O>, ?>> fields) {
			List<RecordCodecBuilder<O, ?>> builders = fields.stream().<RecordCodecBuilder<O, ?>>map(field -> (RecordCodecBuilder<O, ?>) field).toList();
			return new RecordCodecBuilder<O, R>((o, map) -> builders.forEach(b -> b.encoder.accept(o, map)), map -> function.apply(builders.stream().map(b -> b.decoder.apply(map)).toArray()));
		}

		public static final class Mu<O> implements Applicative.Mu {
		}
	}
}
