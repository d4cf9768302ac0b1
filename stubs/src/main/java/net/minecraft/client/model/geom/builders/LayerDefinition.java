// Stand-in for the host API.
package net.minecraft.client.model.geom.builders;

import java.util.List;

public class LayerDefinition {
	private final List<String> parts;

	public LayerDefinition(List<String> parts) {
		this.parts = List.copyOf(parts);
	}

	public List<String> parts() {
		return parts;
	}
}
