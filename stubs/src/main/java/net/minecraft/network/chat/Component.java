// Stand-in for the host API.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.PlainTextContents;
import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component {
	static MutableComponent literal(String text) {
		return new MutableComponent(PlainTextContents.create(text));
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(new TranslatableContents(key, null, new Object[0]));
	}
}
