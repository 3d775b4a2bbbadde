// NeoForge stand-in.
package net.neoforged.neoforge.data.event;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.data.*;

public class GatherDataEvent extends Event {
	private DataGenerator generator;
	private ExistingFileHelper existingFileHelper;
	private CompletableFuture<HolderLookup.Provider> lookupProvider;
	private boolean client, server;
	public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper, CompletableFuture<HolderLookup.Provider> lookupProvider, boolean client, boolean server) {
		this.generator = generator; this.existingFileHelper = existingFileHelper; this.lookupProvider = lookupProvider; this.client = client; this.server = server;
	}
	public DataGenerator getGenerator() { return generator; }
	public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }
	public boolean includeClient() { return client; }
	public boolean includeServer() { return server; }
}
