// Stand-in for the host API.
package net.minecraft.world.level.dimension;

public final class DimensionType {
}
