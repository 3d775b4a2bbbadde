// DFU stand-in.
package com.mojang.datafixers;
import com.mojang.datafixers.kinds.*;
import com.mojang.datafixers.util.*;

public interface Products {
	record P7<F, T1, T2, T3, T4, T5, T6, T7>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7) {
		/**
		 * Never calls the function, unlike DFU.
		 */
		public <R> App<F, R> apply(Object instance, Function7<T1, T2, T3, T4, T5, T6, T7, R> function) { return new App<>() { }; }
	}
}
