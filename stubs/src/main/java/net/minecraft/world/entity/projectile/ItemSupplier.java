// Stand-in for the host API.
package net.minecraft.world.entity.projectile;

public interface ItemSupplier {
}
