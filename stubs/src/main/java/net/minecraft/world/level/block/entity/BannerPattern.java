// Stand-in for the host API.
package net.minecraft.world.level.block.entity;

public record BannerPattern() {
}
