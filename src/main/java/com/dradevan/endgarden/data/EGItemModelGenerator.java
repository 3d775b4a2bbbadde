/*
 * Writes item model files for the mod's blocks and items during data generation. registerModels
 * picks one of three forms for each entry. The first is an item model whose parent is the block's
 * model. The second is a flat model with the vanilla item/generated parent and numbered texture
 * layers. The third is a vanilla inventory parent filled with the planks texture. Each call here
 * names its model after the registered path of its block or item.
 */
package com.dradevan.endgarden.data;

import com.dradevan.endgarden.EG;
import com.dradevan.endgarden.init.EGBlocks;
import com.dradevan.endgarden.init.EGItems;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class EGItemModelGenerator extends ItemModelProvider {
	public EGItemModelGenerator(PackOutput packOutput, ExistingFileHelper existingFileHelper) {
		super(packOutput, "endgarden", existingFileHelper);
	}

	@Override
	protected void registerModels() {
		toBlock(EGBlocks.WELKIN_GRASS.get());
		// The sprouts get a flat icon drawn from their block texture, with the cutout render type
		// so transparent pixels stay see-through.
		generatedRenderType(EGBlocks.WELKIN_SPROUTS.getId().getPath(), "minecraft:cutout", EG.prefix("block/welkin_sprouts"));
		toBlock(EGBlocks.WELKIN_GRASS_BUNDLE.get());
		toBlock(EGBlocks.STAR_FERN_TEAL.get());
		toBlock(EGBlocks.STAR_FERN_MAGENTA.get());
		// The bloom's icon uses the texture of its open state.
		generatedRenderType(EGBlocks.ORCHESTRAL_BLOOM.getId().getPath(), "minecraft:cutout", EG.prefix("block/orchestral_bloom_open"));

		toBlock(EGBlocks.WHISPERIA_LOG.get());
		toBlock(EGBlocks.WHISPERIA_WOOD.get());
		toBlock(EGBlocks.STRIPPED_WHISPERIA_LOG.get());
		toBlock(EGBlocks.STRIPPED_WHISPERIA_WOOD.get());
		toBlock(EGBlocks.WHISPERIA_PLANKS.get());
		toBlock(EGBlocks.WHISPERIA_SLAB.get());

		toBlock(EGBlocks.WHISPERIA_STAIRS.get());
		toBlock(EGBlocks.WHISPERIA_FENCE_GATE.get());
		toBlock(EGBlocks.WHISPERIA_PRESSURE_PLATE.get());
		toBlock(EGBlocks.WHISPERIA_LEAVES.get());
		toBlock(EGBlocks.GHOST_WHISPERIA_LEAVES.get());


		// The fence and button items use vanilla inventory parents, which take a single texture
		// variable, here set to the planks texture.
		getBuilder(EGBlocks.WHISPERIA_FENCE.getId().getPath()).parent(getExistingFile(ResourceLocation.withDefaultNamespace("block/fence_inventory"))).texture("texture", EG.prefix("block/whisperia_planks"));
		getBuilder(EGBlocks.WHISPERIA_BUTTON.getId().getPath()).parent(getExistingFile(ResourceLocation.withDefaultNamespace("block/button_inventory"))).texture("texture", EG.prefix("block/whisperia_planks"));

		// The trapdoor item shows the bottom trapdoor block model, while the door and signs below
		// use flat item textures.
		toBlockModel(EGBlocks.WHISPERIA_TRAPDOOR.get(), EG.prefix("block/whisperia_trapdoor_bottom"));
		generated(EGBlocks.WHISPERIA_DOOR.getId().getPath(), EG.prefix("item/whisperia_door"));

		generated(EGBlocks.WHISPERIA_SIGN.getId().getPath(), EG.prefix("item/whisperia_sign"));
		generated(EGBlocks.WHISPERIA_HANGING_SIGN.getId().getPath(), EG.prefix("item/whisperia_hanging_sign"));

		singleTex(EGBlocks.WHISPERIA_SAPLING.get());
		singleTex(EGBlocks.GHOST_WHISPERIA_SAPLING.get());
		singleTex(EGItems.WHISPERIA_CHEST_BOAT.get());
		singleTex(EGItems.WHISPERIA_BOAT.get());
		singleTex(EGBlocks.WHISPERIA_HANGINGS.get());
		singleTex(EGBlocks.GHOST_WHISPERIA_HANGINGS.get());

		singleTex(EGItems.COMPOSERS_NOTE.get());
	}

	private void toBlock(Block block) {
		// For example, a block registered with the path whisperia_log gets an item model whose
		// parent is EG.prefix("block/whisperia_log"). requireNonNull stops the run with an
		// exception if the key is null.
		toBlockModel(block, EG.prefix("block/" + Objects.requireNonNull(BuiltInRegistries.BLOCK.getKey(block)).getPath()));
	}

	private ItemModelBuilder generated(String name, ResourceLocation... layers) {
		return generated(name, "item/generated", layers);
	}

	private ItemModelBuilder generated(String name, String parent, ResourceLocation... layers) {
		ItemModelBuilder builder = withExistingParent(name, parent);
		// Each texture becomes the next numbered layer, so two textures are set as layer0 and
		// layer1 in the order given.
		for (int i = 0; i < layers.length; i++) {
			builder = builder.texture("layer" + i, layers[i]);
		}
		return builder;
	}

	private ItemModelBuilder singleTex(String texture) {
		return generated(texture, "item/generated", EG.prefix("item/" + texture));
	}

	private ItemModelBuilder singleTex(ItemLike item) {
		// The registry path serves as both the model name and the texture name. For example, an
		// item with the path whisperia_boat gets a model named whisperia_boat, textured with
		// EG.prefix("item/whisperia_boat").
		return generated(BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(), "item/generated", EG.prefix("item/" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath()));
	}

	private void toBlockModel(Block block, ResourceLocation model) {
		// withExistingParent looks up the parent through the existing-file helper, so the named
		// block model must already be known to that helper when this runs.
		withExistingParent(Objects.requireNonNull(BuiltInRegistries.BLOCK.getKey(block)).getPath(), model);
	}

	private ItemModelBuilder generatedRenderType(String name, @Nullable String renderType, ResourceLocation... layers) {
		return buildItem(name, "item/generated", renderType, layers);
	}

	private ItemModelBuilder buildItem(String name, String parent, @Nullable String renderType, ResourceLocation... layers) {
		ItemModelBuilder builder = withExistingParent(name, parent);

		for (int i = 0; i < layers.length; i++) {
			builder = builder.texture("layer" + i, layers[i]);
		}

		// A null render type leaves the field out of the model, so only callers that pass one,
		// such as the cutout entries above, get it.
		if (renderType != null) {
			builder = builder.renderType(renderType);
		}
		return builder;
	}


}
