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
	public String getString() {
		return contents instanceof PlainTextContents text ? text.text() : ((TranslatableContents) contents).getKey();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof MutableComponent other && contents.equals(other.contents);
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
