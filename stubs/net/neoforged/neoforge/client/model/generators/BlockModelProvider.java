// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;
import net.minecraft.data.*;
import net.neoforged.neoforge.common.data.*;

public abstract class BlockModelProvider extends ModelProvider<BlockModelBuilder> {
	public BlockModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, modid, "block", BlockModelBuilder::new, existingFileHelper); }
}
