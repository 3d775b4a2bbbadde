// DFU stand-in.
package com.mojang.serialization.codecs;
import java.util.function.*;
import com.mojang.datafixers.*;
import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.*;

public record RecordCodecBuilder<O, F>(Function<O, F> getter) implements App<RecordCodecBuilder.Mu<O>, F> {
	/**
	 * Discards the builder's result; DFU builds the codec from it.
	 */
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) { builder.apply(new Instance<>()); return new MapCodec<>(); }
	public static final class Mu<O> { }
	public static final class Instance<O> {
		public <T1, T2, T3, T4, T5, T6, T7> Products.P7<Mu<O>, T1, T2, T3, T4, T5, T6, T7> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2,
				App<Mu<O>, T3> t3, App<Mu<O>, T4> t4, App<Mu<O>, T5> t5, App<Mu<O>, T6> t6, App<Mu<O>, T7> t7) { return new Products.P7<>(t1, t2, t3, t4, t5, t6, t7); }
	}
}
