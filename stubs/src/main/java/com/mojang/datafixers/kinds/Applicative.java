// Stand-in for the host API.
package com.mojang.datafixers.kinds;

import java.util.List;
import java.util.function.Function;

import com.mojang.datafixers.Products;

public interface Applicative<F extends K1, Mu extends Applicative.Mu> {
	// one value made by the function from the values of the fields, in their order
	<R> App<F, R> combine(Function<Object[], R> function, List<App<F, ?>> fields);

	default <T1, T2, T3, T4, T5, T6> Products.P6<F, T1, T2, T3, T4, T5, T6> group(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6) {
		return new Products.P6<>(t1, t2, t3, t4, t5, t6);
	}

	interface Mu extends K1 {
	}
}
