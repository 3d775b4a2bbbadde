// NeoForge stand-in.
package net.neoforged.neoforge.common;
import java.util.function.*;
import net.neoforged.fml.config.*;
import org.apache.commons.lang3.tuple.*;

public class ModConfigSpec implements IConfigSpec {
	public static class Builder {
		/**
		 * The returned spec is always empty, unlike NeoForge, which builds the spec from the
		 * values defined on the builder.
		 */
		public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) { T config = consumer.apply(this); return Pair.of(config, new ModConfigSpec()); }
	}
}
