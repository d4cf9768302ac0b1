// Stand-in for the host API.
package net.minecraft.core.dispenser;

public interface DispenseItemBehavior {
}
