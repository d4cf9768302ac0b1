// Stand-in for the host API.
package net.minecraft.network.chat.contents;

import javax.annotation.Nullable;

import net.minecraft.network.chat.ComponentContents;

public class TranslatableContents implements ComponentContents {
	private final String key;

	public TranslatableContents(String key, @Nullable String fallback, Object[] args) {
		this.key = key;
	}

	@Override
	public boolean equals(Object obj) {
		// Key only; Minecraft also compares fallback and arguments.
		return obj instanceof TranslatableContents o && key.equals(o.key);
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}
}
