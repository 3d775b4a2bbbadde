// Minecraft stand-in.
package net.minecraft.util.random;
import java.util.*;
import net.minecraft.util.*;

public record SimpleWeightedRandomList<E>(List<Entry<E>> entries) {
	public static <E> Builder<E> builder() { return new Builder<>(); }
	public Optional<E> getRandomValue(RandomSource random) {
		int total = entries.stream().mapToInt(Entry::weight).sum();
		if (total == 0) return Optional.empty();
		int roll = random.nextInt(total);
		for (Entry<E> entry : entries) { roll -= entry.weight(); if (roll < 0) return Optional.of(entry.data()); }
		throw new IllegalStateException();
	}
	public record Entry<E>(E data, int weight) { }
	public static class Builder<E> {
		private List<Entry<E>> entries = new ArrayList<>();
		public Builder<E> add(E data, int weight) { entries.add(new Entry<>(data, weight)); return this; }
		public SimpleWeightedRandomList<E> build() { return new SimpleWeightedRandomList<>(List.copyOf(entries)); }
	}
}
