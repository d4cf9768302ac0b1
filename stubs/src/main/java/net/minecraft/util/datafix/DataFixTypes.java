// Stand-in for the host API.
package net.minecraft.util.datafix;

public enum DataFixTypes {
}
