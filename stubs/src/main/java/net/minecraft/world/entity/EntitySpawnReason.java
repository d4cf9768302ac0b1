// Stand-in for the host API.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	TRIGGERED
}
