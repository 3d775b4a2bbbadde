// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;
import net.minecraft.data.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemModelProvider extends ModelProvider<ItemModelBuilder> {
	public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, modid, "item", ItemModelBuilder::new, existingFileHelper); }
}
