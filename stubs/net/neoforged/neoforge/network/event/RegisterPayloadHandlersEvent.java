// NeoForge stand-in.
package net.neoforged.neoforge.network.event;
import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.network.registration.*;

public class RegisterPayloadHandlersEvent extends Event {
	public final Map<String, PayloadRegistrar> registrars = new HashMap<>();
	/**
	 * Here the argument keys one cached registrar; in NeoForge it is the network version, and each
	 * call gives a new registrar.
	 */
	public PayloadRegistrar registrar(String modId) { return registrars.computeIfAbsent(modId, id -> new PayloadRegistrar()); }
}
