// Stand-in for the host API.
package net.minecraft.world.entity;

public interface InsideBlockEffectApplier {
	void apply(InsideBlockEffectType type);
}
