// Stand-in for the host API.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL,
	COMMAND,
	SPAWN_ITEM_USE,
	DISPENSER,
	LOAD,
	TRIGGERED
}
