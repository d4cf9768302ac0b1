// Stand-in for the host API.
package net.minecraft.core.dispenser;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
}
