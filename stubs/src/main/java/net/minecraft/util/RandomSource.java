// Stand-in for the host API.
package net.minecraft.util;

public interface RandomSource {
}
