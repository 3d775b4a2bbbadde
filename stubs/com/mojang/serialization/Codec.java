// DFU stand-in.
package com.mojang.serialization;
public interface Codec<A> {
	/**
	 * Bounds are ignored here, unlike DFU.
	 */
	static Codec<Integer> intRange(int min, int max) { return new Codec<>() { }; }
	static Codec<Float> floatRange(float min, float max) { return new Codec<>() { }; }
	default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
