// DFU stand-in.
package com.mojang.serialization;
import java.util.function.*;
import com.mojang.serialization.codecs.*;

public class MapCodec<A> {
	/**
	 * Returns a codec that does nothing, where DFU's wraps this map codec to encode and decode.
	 */
	public Codec<A> codec() { return new Codec<>() { }; }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter); }
}
