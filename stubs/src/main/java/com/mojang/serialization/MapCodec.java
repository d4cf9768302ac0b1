// Stand-in for the host API.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public class MapCodec<A> {
	private final String name;
	private final Codec<A> codec;

	public MapCodec(String name, Codec<A> codec) {
		this.name = name;
		this.codec = codec;
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	// the value under this field's name in a plain map
	public void encode(A input, Map<String, Object> map) {
		map.put(name, codec.encodeStart(JavaOps.INSTANCE, input).getOrThrow());
	}

	public A decode(Map<String, Object> map) {
		return codec.parse(JavaOps.INSTANCE, map.get(name)).getOrThrow();
	}
}
