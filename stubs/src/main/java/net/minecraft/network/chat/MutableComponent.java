// Stand-in for the host API.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final ComponentContents contents;

	public MutableComponent(ComponentContents contents) {
		this.contents = contents;
	}

	@Override
	public boolean equals(Object obj) {
		// Minecraft also compares style and siblings here.
		return obj instanceof MutableComponent other && contents.equals(other.contents);
	}

	@Override
	public int hashCode() {
		return contents.hashCode();
	}
}
