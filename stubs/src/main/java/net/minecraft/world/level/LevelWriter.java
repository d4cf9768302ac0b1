// Stand-in for the host API.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface LevelWriter {
	default boolean addFreshEntity(Entity entity) {
		return false;
	}
}
