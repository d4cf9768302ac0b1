// Stand-in for the host API.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> field;

	private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> field) {
		this.getter = getter;
		this.field = field;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> field) {
		return new RecordCodecBuilder<>(getter, field);
	}

	public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
		builder.apply(new Instance<>());
		return new Codec<>() {
		};
	}

	public static final class Mu<O> implements K1 {
	}

	public static final class Instance<O> implements Applicative<RecordCodecBuilder.Mu<O>, Instance.Mu<O>> {
		@Override
		public <A> App<RecordCodecBuilder.Mu<O>, A> point(A a) {
			return new RecordCodecBuilder<O, A>(o -> a, null);
		}

		public static final class Mu<O> implements Applicative.Mu {
		}
	}
}
