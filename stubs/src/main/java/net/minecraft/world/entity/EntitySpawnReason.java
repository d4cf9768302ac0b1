// Stand-in for the host API.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	TRIGGERED,
	SPAWN_ITEM_USE,
	DISPENSER
}
