/*
 * Generates the blockstate and block model files for the mod's blocks at data-generation time. The
 * BlockStateProvider base calls registerStatesAndModels. Each entry there either builds a model
 * through models() or looks up one that already exists, then binds it to the states of a block.
 * Two helpers cover repeated patterns: cross-shaped sapling models named after the block's
 * registry path, and blocks drawn by a block entity renderer that only need a particle texture.
 * Models fetched with getExistingFile are checked through the ExistingFileHelper, so those files
 * must already be present.
 */
package com.dradevan.endgarden.data;

import com.dradevan.endgarden.EG;
import com.dradevan.endgarden.blocks.OrchestralBloomBlock;
import com.dradevan.endgarden.init.EGBlocks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class EGBlockModelGenerator extends BlockStateProvider
{
	public EGBlockModelGenerator(PackOutput output, ExistingFileHelper helper)
	{
		// The literal mod id sets the namespace that the generated blockstate and model files are
		// written under.
		super(output, "endgarden", helper);
	}

	@Override
	protected void registerStatesAndModels()
	{
		this.saplingBlock(EGBlocks.WHISPERIA_SAPLING);
		this.saplingBlock(EGBlocks.GHOST_WHISPERIA_SAPLING);

		// Four variants, each with weight 1, so each placed grass block picks one of the four
		// existing models with a one-in-four chance.
		this.simpleBlock(EGBlocks.WELKIN_GRASS.get(), ConfiguredModel.builder().weight(1)
				.modelFile(this.models().getExistingFile(EG.prefix("block/welkin_grass_0"))).nextModel().weight(1)
				.modelFile(this.models().getExistingFile(EG.prefix("block/welkin_grass_1"))).nextModel().weight(1)
				.modelFile(this.models().getExistingFile(EG.prefix("block/welkin_grass_2"))).nextModel().weight(1)
				.modelFile(this.models().getExistingFile(EG.prefix("block/welkin_grass_3"))).build());
		// One cube_all model is shared by all four variants below, with its texture taken from the
		// block's own path.
		ModelFile grassBundle = this.models().cubeAll(EGBlocks.WELKIN_GRASS_BUNDLE.getId().getPath(), this.blockTexture(EGBlocks.WELKIN_GRASS_BUNDLE.get()));
		// No weights are set, so each rotation (0, 180, 90 or 270 degrees about Y) keeps the
		// default weight and is equally likely, which varies how each placed bundle looks.
		this.simpleBlock(EGBlocks.WELKIN_GRASS_BUNDLE.get(), ConfiguredModel.builder().modelFile(grassBundle).nextModel().rotationY(180).modelFile(grassBundle).nextModel().rotationY(90).modelFile(grassBundle).nextModel().rotationY(270).modelFile(grassBundle).build());
		this.simpleBlock(EGBlocks.WELKIN_SPROUTS.get(), this.models().cross("welkin_sprouts", EG.prefix("block/welkin_sprouts")).renderType("minecraft:cutout"));
		// No properties are excluded, so the lambda runs for every state. Only OPEN picks between
		// the two models, and any other property gets the same model.
		this.getVariantBuilder(EGBlocks.ORCHESTRAL_BLOOM.get()).forAllStatesExcept(s -> {
			ModelFile open = this.models().cross("orchestral_bloom_open", EG.prefix("block/orchestral_bloom_open")).renderType("minecraft:cutout");
			ModelFile closed = this.models().cross("orchestral_bloom_closed", EG.prefix("block/orchestral_bloom_closed")).renderType("minecraft:cutout");
			return ConfiguredModel.builder().modelFile(s.getValue(OrchestralBloomBlock.OPEN) ? open : closed).build();
		});

		// directionalBlock turns the column to follow the block's facing. cubeColumn takes the
		// side texture first, then the end texture.
		this.directionalBlock(EGBlocks.STRIPPED_WHISPERIA_LOG.get(), this.models().cubeColumn("whisperia_log_stripped", EG.prefix("block/stripped_whisperia_log"), EG.prefix("block/stripped_whisperia_log_top")));
		// The wood variants pass the side texture as the end texture too, so all six faces show
		// bark.
		this.directionalBlock(EGBlocks.STRIPPED_WHISPERIA_WOOD.get(), this.models().cubeColumn("whisperia_wood_stripped", EG.prefix("block/stripped_whisperia_log"), EG.prefix("block/stripped_whisperia_log")));
		this.directionalBlock(EGBlocks.WHISPERIA_LOG.get(), this.models().cubeColumn("whisperia_log", EG.prefix("block/whisperia_log"), EG.prefix("block/whisperia_log_top")));
		this.directionalBlock(EGBlocks.WHISPERIA_WOOD.get(), this.models().cubeColumn("whisperia_wood", EG.prefix("block/whisperia_log"), EG.prefix("block/whisperia_log")));
		// This plain cube model is also passed below as the full double-slab model.
		this.simpleBlock(EGBlocks.WHISPERIA_PLANKS.get());
		this.fenceBlock(EGBlocks.WHISPERIA_FENCE.get(), EG.prefix("block/whisperia_planks"));
		this.fenceGateBlock(EGBlocks.WHISPERIA_FENCE_GATE.get(), EG.prefix("block/whisperia_planks"));
		this.pressurePlateBlock(EGBlocks.WHISPERIA_PRESSURE_PLATE.get(), EG.prefix("block/whisperia_planks"));
		this.buttonBlock(EGBlocks.WHISPERIA_BUTTON.get(), EG.prefix("block/whisperia_planks"));
		// The true flag selects the orientable trapdoor models, and the cutout render type lets
		// transparent texture pixels show through.
		this.trapdoorBlockWithRenderType(EGBlocks.WHISPERIA_TRAPDOOR.get(), EG.prefix("block/whisperia_trapdoor"), true, ResourceLocation.withDefaultNamespace("cutout"));
		this.doorBlockWithRenderType(EGBlocks.WHISPERIA_DOOR.get(), EG.prefix("block/whisperia_door_bottom"), EG.prefix("block/whisperia_door_top"), ResourceLocation.withDefaultNamespace("cutout"));
		// Standing and wall signs use the planks texture for particles, while hanging signs use
		// the stripped log texture.
		this.builtinEntity(EGBlocks.WHISPERIA_SIGN.get(), EG.prefix("block/whisperia_planks"));
		this.builtinEntity(EGBlocks.WHISPERIA_WALL_SIGN.get(), EG.prefix("block/whisperia_planks"));
		this.builtinEntity(EGBlocks.WHISPERIA_HANGING_SIGN.get(), EG.prefix("block/stripped_whisperia_log"));
		this.builtinEntity(EGBlocks.WHISPERIA_WALL_HANGING_SIGN.get(), EG.prefix("block/stripped_whisperia_log"));
		this.stairsBlock(EGBlocks.WHISPERIA_STAIRS.get(), EG.prefix("block/whisperia_planks"));
		this.slabBlock(EGBlocks.WHISPERIA_SLAB.get(), EG.prefix("block/whisperia_planks"), EG.prefix("block/whisperia_planks"));

		this.simpleBlock(EGBlocks.WHISPERIA_LEAVES.get(), this.models().getExistingFile(EG.prefix("block/whisperia_leaves")));
		this.simpleBlock(EGBlocks.GHOST_WHISPERIA_LEAVES.get(), this.models().getExistingFile(EG.prefix("block/ghost_whisperia_leaves")));

		// Each colour is a child of the shared star_fern model that only swaps its "color" texture
		// variable.
		this.simpleBlock(EGBlocks.STAR_FERN_TEAL.get(), this.models().withExistingParent("star_fern_teal", EG.prefix("block/star_fern")).texture("color", EG.prefix("block/star_fern_teal")));
		this.simpleBlock(EGBlocks.STAR_FERN_MAGENTA.get(), this.models().withExistingParent("star_fern_magenta", EG.prefix("block/star_fern")).texture("color", EG.prefix("block/star_fern_magenta")));
		this.simpleBlock(EGBlocks.WHISPERIA_HANGINGS.get(), this.models().getExistingFile(EG.prefix("block/whisperia_hangings")));
		this.simpleBlock(EGBlocks.GHOST_WHISPERIA_HANGINGS.get(), this.models().getExistingFile(EG.prefix("block/ghost_whisperia_hangings")));
	}

	private void saplingBlock(DeferredBlock<Block> block)
	{
		// The model name and, through blockTexture, the texture path both come from the block's
		// registry path, so the texture must sit at block/<path>.
		this.simpleBlock(block.get(), this.models().cross(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), this.blockTexture(block.get())).renderType("cutout"));
	}

	// Model rendered by a block entity renderer; only the particle texture is set.
	protected void builtinEntity(Block b, ResourceLocation particle)
	{
		// builtin/entity is not a model file, so an unchecked reference skips the existence check.
		this.simpleBlock(b, this.models().getBuilder(BuiltInRegistries.BLOCK.getKey(b).getPath())
				.parent(new ModelFile.UncheckedModelFile("builtin/entity")).texture("particle", particle));
	}
}
