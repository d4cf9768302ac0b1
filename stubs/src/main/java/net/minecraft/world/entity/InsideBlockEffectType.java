// Stand-in for the host API.
package net.minecraft.world.entity;

public enum InsideBlockEffectType {
	FREEZE,
	FIRE_IGNITE,
	LAVA_IGNITE,
	EXTINGUISH
}
