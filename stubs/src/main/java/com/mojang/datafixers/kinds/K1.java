// Stand-in for the host API.
package com.mojang.datafixers.kinds;

public interface K1 {
}
