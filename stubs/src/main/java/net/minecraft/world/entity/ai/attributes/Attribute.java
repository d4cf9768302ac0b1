// Stand-in for the host API.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	protected Attribute(String descriptionId, double defaultValue) {
	}

	public double sanitizeValue(double value) {
		return value;
	}
}
