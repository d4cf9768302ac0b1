// Stand-in for the host API.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.PlainTextContents;
import net.minecraft.network.chat.contents.TranslatableContents;

public class MutableComponent implements Component {
	private final ComponentContents contents;

	public MutableComponent(ComponentContents contents) {
		this.contents = contents;
	}

	@Override
	public ComponentContents getContents() {
		return contents;
	}

	@Override
	public String getString() {
		if (contents instanceof PlainTextContents text)
			return text.text();
		if (contents instanceof TranslatableContents translatable)
			return translatable.getFallback() != null ? translatable.getFallback() : translatable.getKey();
		return "";
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || (obj instanceof MutableComponent other && contents.equals(other.contents));
	}

	@Override
	public int hashCode() {
		return contents.hashCode();
	}

	@Override
	public String toString() {
		return getString();
	}
}
