// Stand-in for the host API.
package net.minecraft.network.chat.contents;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.network.chat.ComponentContents;

public class TranslatableContents implements ComponentContents {
	private final String key;
	@Nullable
	private final String fallback;
	private final Object[] args;

	public TranslatableContents(String key, @Nullable String fallback, Object[] args) {
		this.key = key;
		this.fallback = fallback;
		this.args = args;
	}

	public String getKey() {
		return key;
	}

	@Nullable
	public String getFallback() {
		return fallback;
	}

	public Object[] getArgs() {
		return args;
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || (obj instanceof TranslatableContents o && key.equals(o.key) && Objects.equals(fallback, o.fallback) && Arrays.equals(args, o.args));
	}

	@Override
	public int hashCode() {
		return Objects.hash(key, fallback, Arrays.hashCode(args));
	}
}
