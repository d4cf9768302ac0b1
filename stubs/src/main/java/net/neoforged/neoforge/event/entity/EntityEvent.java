// Stand-in for the host API.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

public abstract class EntityEvent extends Event {
	public EntityEvent(Entity entity) {
	}
}
