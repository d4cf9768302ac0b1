// Stand-in for the host API.
package com.mojang.datafixers.kinds;

public interface App<F extends K1, A> {
}
