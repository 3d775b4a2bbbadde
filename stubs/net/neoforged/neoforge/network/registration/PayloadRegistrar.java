// NeoForge stand-in.
package net.neoforged.neoforge.network.registration;
public class PayloadRegistrar {
	private String version = "1";
	public PayloadRegistrar versioned(String version) { this.version = version; return this; }
	public String version() { return version; }
}
