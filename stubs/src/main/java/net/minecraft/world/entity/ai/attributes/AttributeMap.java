// Stand-in for the host API.
package net.minecraft.world.entity.ai.attributes;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new IdentityHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		// Builds every instance up front, whereas Minecraft creates each on first lookup.
		supplier.baseValues().forEach((attribute, value) -> attributes.put(attribute.value(), new AttributeInstance(attribute, value)));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attributes.containsKey(attribute.value());
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return attributes.get(attribute.value());
	}

	public double getValue(Holder<Attribute> attribute) {
		return instance(attribute).getValue();
	}

	public double getBaseValue(Holder<Attribute> attribute) {
		return instance(attribute).getBaseValue();
	}

	private AttributeInstance instance(Holder<Attribute> attribute) {
		AttributeInstance instance = getInstance(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegisteredName());
		return instance;
	}
}
