// Stand-in for the host API.
package net.minecraft.world.item;

public enum ItemUseAnimation {
	EAT,
	DRINK
}
