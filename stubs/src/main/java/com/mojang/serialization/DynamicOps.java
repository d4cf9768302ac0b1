// Stand-in for the host API.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
