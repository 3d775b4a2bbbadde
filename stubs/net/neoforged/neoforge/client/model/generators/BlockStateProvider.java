// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.*;

public abstract class BlockStateProvider implements DataProvider {
	private BlockModelProvider blockModels;
	private PackOutput.PathProvider pathProvider;
	private Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();
	public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
		pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
		blockModels = new BlockModelProvider(output, modid, existingFileHelper) { protected void registerModels() { registeredBlocks.clear(); registerStatesAndModels(); } };
	}
	protected abstract void registerStatesAndModels();
	public BlockModelProvider models() { return blockModels; }
	private String name(Block block) { return BuiltInRegistries.BLOCK.getKey(block).getPath(); }
	public ResourceLocation blockTexture(Block block) { return blockModels.modLoc("block/" + name(block)); }
	public VariantBlockStateBuilder getVariantBuilder(Block block) { return registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new); }
	public void simpleBlock(Block block, ConfiguredModel... models) { getVariantBuilder(block).setModels("", models); }
	public void simpleBlock(Block block, ModelFile model) { simpleBlock(block, ConfiguredModel.builder().modelFile(model).build()); }
	public void simpleBlock(Block block) { simpleBlock(block, blockModels.cubeAll(name(block), blockTexture(block))); }
	public void directionalBlock(Block block, ModelFile model) {
		getVariantBuilder(block).forAllStatesExcept(state -> {
			Direction facing = state.getValue(DirectionalBlock.FACING);
			return ConfiguredModel.builder().modelFile(model).rotationX(facing == Direction.UP ? 0 : facing == Direction.DOWN ? 180 : 90).rotationY(facing.get2DDataValue() < 0 ? 0 : (facing.get2DDataValue() + 2) % 4 * 90).build();
		});
	}
	private BlockModelBuilder model(Block block, String suffix, String parent) { return blockModels.withExistingParent(name(block) + suffix, "block/" + parent); }
	/**
	 * These shape helpers in this stub each write one model and one fixed variant, unlike
	 * NeoForge's, which write several models (fence sides, open gates, pressed buttons, stair
	 * corners, slab tops, door halves) and a variant or multipart entry for each block state.
	 */
	public void fenceBlock(FenceBlock block, ResourceLocation texture) { simpleBlock(block, model(block, "_post", "fence_post").texture("texture", texture)); }
	public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) { simpleBlock(block, model(block, "", "template_fence_gate").texture("texture", texture)); }
	public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) { simpleBlock(block, model(block, "", "pressure_plate_up").texture("texture", texture)); }
	public void buttonBlock(ButtonBlock block, ResourceLocation texture) { simpleBlock(block, model(block, "", "button").texture("texture", texture)); }
	public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, ResourceLocation renderType) {
		simpleBlock(block, model(block, "_bottom", orientable ? "template_orientable_trapdoor_bottom" : "template_trapdoor_bottom").texture("texture", texture).renderType(renderType));
	}
	public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, ResourceLocation renderType) {
		simpleBlock(block, model(block, "_bottom_left", "door_bottom_left").texture("bottom", bottom).texture("top", top).renderType(renderType));
	}
	public void stairsBlock(StairBlock block, ResourceLocation texture) { simpleBlock(block, model(block, "", "stairs").texture("bottom", texture).texture("top", texture).texture("side", texture)); }
	/**
	 * This stub ignores doubleslab, unlike NeoForge's slabBlock, which uses it as the model for
	 * the double slab state.
	 */
	public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
		simpleBlock(block, model(block, "", "slab").texture("bottom", texture).texture("top", texture).texture("side", texture));
	}
	public CompletableFuture<?> run(CachedOutput output) {
		blockModels.run(output);
		registeredBlocks.forEach((block, states) -> DataProvider.saveStable(output, states.toJson(), pathProvider.json(BuiltInRegistries.BLOCK.getKey(block))));
		return CompletableFuture.completedFuture(null);
	}
}
