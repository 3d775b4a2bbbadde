/*
 * Declares every block of the mod as a deferred entry in one register for the endgarden namespace.
 * It also builds the Whisperia block set and wood type that the wooden doors, buttons, plates,
 * gates and signs need. Each entry goes through register, which adds only the block, or
 * registerWithItem, which also asks EGItems for a matching BlockItem under the same name. Both
 * helpers wait until the register fires before building the properties and the block, so an entry
 * may read blocks declared above it through get(). Blocks derived from planks copy their
 * properties from WHISPERIA_PLANKS, which must stay declared before them.
 */
package com.dradevan.endgarden.init;

import com.dradevan.endgarden.EG;
import com.dradevan.endgarden.blocks.ActuallyUseableDirectionalBlock;
import com.dradevan.endgarden.blocks.NoGrowGrassBlock;
import com.dradevan.endgarden.blocks.OrchestralBloomBlock;
import com.dradevan.endgarden.blocks.WelkinGrassBlock;
import com.dradevan.endgarden.blocks.WhisperiaHangingsBlock;
import com.dradevan.endgarden.blocks.WhisperiaLeavesBlock;
import com.dradevan.endgarden.worldgen.tree.EGTreeGrowers;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EGBlocks {
    /**
     * Entries are added in declaration order as the static fields initialise. Nothing is created
     * until this register is attached and the block registry event runs.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("endgarden");


    /**
     * Uses register, not registerWithItem, so this class gives it no BlockItem; the same holds for
     * the door and the four sign blocks. forceSolidOn makes the copied moss properties report a
     * solid block.
     */
    public static final DeferredBlock<Block> WELKIN_GRASS = register(
            "welkin_grass",
            WelkinGrassBlock::new,
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.MOSS_BLOCK).forceSolidOn()
    );

    public static final DeferredBlock<Block> WELKIN_GRASS_BUNDLE = registerWithItem(
            "welkin_grass_bundle",
            Block::new,
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.MOSS_BLOCK).forceSolidOn()
    );

    /**
     * The XZ offset type shifts each sprout sideways by a pseudo-random amount fixed per position,
     * as vanilla grass does.
     */
    public static final DeferredBlock<Block> WELKIN_SPROUTS = registerWithItem(
            "welkin_sprouts",
            NoGrowGrassBlock::new,
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.SHORT_GRASS).offsetType(BlockBehaviour.OffsetType.XZ)
    );

    /**
     * Both are built eagerly during class initialisation, unlike the blocks, and the factories
     * below capture them as plain values. WoodType.register adds the wood type to the vanilla
     * wood-type set at that moment, and both share one prefixed id string.
     */
    public static final BlockSetType WHISPERIA_SET = new BlockSetType(EG.prefix("whisperia").toString());
    public static final WoodType WHISPERIA_TYPE = WoodType.register(new WoodType(EG.prefix("whisperia").toString(), EGBlocks.WHISPERIA_SET));

    /**
     * The four log and wood blocks share identical properties. A single strength value of 2.0 sets
     * both hardness and blast resistance to 2.0.
     */
    public static final DeferredBlock<Block> STRIPPED_WHISPERIA_LOG = registerWithItem(
            "whisperia_log_stripped",
            ActuallyUseableDirectionalBlock::new,
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).ignitedByLava().instrument(NoteBlockInstrument.BASS).strength(2.0f).sound(SoundType.WOOD)
    );

    public static final DeferredBlock<Block> STRIPPED_WHISPERIA_WOOD = registerWithItem(
            "whisperia_wood_stripped",
            ActuallyUseableDirectionalBlock::new,
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).ignitedByLava().instrument(NoteBlockInstrument.BASS).strength(2.0f).sound(SoundType.WOOD)
    );

    public static final DeferredBlock<Block> WHISPERIA_LOG = registerWithItem(
            "whisperia_log",
            ActuallyUseableDirectionalBlock::new,
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).ignitedByLava().instrument(NoteBlockInstrument.BASS).strength(2.0f).sound(SoundType.WOOD)
    );

    public static final DeferredBlock<Block> WHISPERIA_WOOD = registerWithItem(
            "whisperia_wood",
            ActuallyUseableDirectionalBlock::new,
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).ignitedByLava().instrument(NoteBlockInstrument.BASS).strength(2.0f).sound(SoundType.WOOD)
    );

    /**
     * strength(2.0f, 3.0f) gives hardness 2 and blast resistance 3. Every whisperia block below
     * copies these properties through ofFullCopy, so a change here spreads to the stairs, slabs,
     * fences, doors and signs.
     */
    public static final DeferredBlock<Block> WHISPERIA_PLANKS = registerWithItem(
            "whisperia_planks",
            Block::new,
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).ignitedByLava().instrument(NoteBlockInstrument.BASS).strength(2.0f, 3.0f).sound(SoundType.WOOD)
    );

    /**
     * The stair factory takes the plank's default state as its base state. This works only because
     * the properties supplier and the factory run at registration time, after the planks declared
     * above are registered.
     */
    public static final DeferredBlock<StairBlock> WHISPERIA_STAIRS = registerWithItem(
            "whisperia_stairs",
            (properties) -> new StairBlock(WHISPERIA_PLANKS.get().defaultBlockState(), properties),
            () -> BlockBehaviour.Properties.ofFullCopy(WHISPERIA_PLANKS.get())
    );

    public static final DeferredBlock<SlabBlock> WHISPERIA_SLAB = registerWithItem(
            "whisperia_slab",
            SlabBlock::new,
            () -> BlockBehaviour.Properties.ofFullCopy(WHISPERIA_PLANKS.get())
    );

    public static final DeferredBlock<FenceBlock> WHISPERIA_FENCE = registerWithItem(
            "whisperia_fence",
            FenceBlock::new,
            () -> BlockBehaviour.Properties.ofFullCopy(WHISPERIA_PLANKS.get())
    );

    /**
     * Fence gates and signs take the wood type, while the pressure plate, button, trapdoor and
     * door take the block set directly.
     */
    public static final DeferredBlock<FenceGateBlock> WHISPERIA_FENCE_GATE = registerWithItem(
            "whisperia_fence_gate",
            (properties) -> new FenceGateBlock(WHISPERIA_TYPE, properties),
            () -> BlockBehaviour.Properties.ofFullCopy(WHISPERIA_PLANKS.get()).forceSolidOn()
    );

    public static final DeferredBlock<PressurePlateBlock> WHISPERIA_PRESSURE_PLATE = registerWithItem(
            "whisperia_pressure_plate",
            (properties) -> new PressurePlateBlock(WHISPERIA_SET, properties),
            () -> BlockBehaviour.Properties.ofFullCopy(WHISPERIA_PLANKS.get()).forceSolidOn()
    );

    /**
     * 30 is the number of ticks the button stays pressed after use.
     */
    public static final DeferredBlock<ButtonBlock> WHISPERIA_BUTTON = registerWithItem(
            "whisperia_button",
            (properties) -> new ButtonBlock(WHISPERIA_SET, 30, properties),
            () -> BlockBehaviour.Properties.ofFullCopy(WHISPERIA_PLANKS.get())
    );

    /**
     * noOcclusion stops the trapdoor and door from hiding neighbouring faces, which the copied
     * plank properties would otherwise do.
     */
    public static final DeferredBlock<TrapDoorBlock> WHISPERIA_TRAPDOOR = registerWithItem(
            "whisperia_trapdoor",
            (properties) -> new TrapDoorBlock(WHISPERIA_SET, properties),
            () -> BlockBehaviour.Properties.ofFullCopy(WHISPERIA_PLANKS.get()).noOcclusion()
    );

    public static final DeferredBlock<DoorBlock> WHISPERIA_DOOR = register(
            "whisperia_door",
            (properties) -> new DoorBlock(WHISPERIA_SET, properties),
            () -> BlockBehaviour.Properties.ofFullCopy(WHISPERIA_PLANKS.get()).noOcclusion()
    );

    public static final DeferredBlock<StandingSignBlock> WHISPERIA_SIGN = register(
            "whisperia_sign",
            (properties) -> new StandingSignBlock(WHISPERIA_TYPE, properties),
            () -> BlockBehaviour.Properties.ofFullCopy(WHISPERIA_PLANKS.get()).noOcclusion().noCollission().forceSolidOn()
    );

    public static final DeferredBlock<WallSignBlock> WHISPERIA_WALL_SIGN = register(
            "whisperia_wall_sign",
            (properties) -> new WallSignBlock(WHISPERIA_TYPE, properties),
            () -> BlockBehaviour.Properties.ofFullCopy(WHISPERIA_PLANKS.get()).noOcclusion().noCollission().forceSolidOn()
    );

    public static final DeferredBlock<CeilingHangingSignBlock> WHISPERIA_HANGING_SIGN = register(
            "whisperia_hanging_sign",
            (properties) -> new CeilingHangingSignBlock(WHISPERIA_TYPE, properties),
            () -> BlockBehaviour.Properties.ofFullCopy(WHISPERIA_PLANKS.get()).noOcclusion().noCollission().forceSolidOn()
    );

    public static final DeferredBlock<WallHangingSignBlock> WHISPERIA_WALL_HANGING_SIGN = register(
            "whisperia_wall_hanging_sign",
            (properties) -> new WallHangingSignBlock(WHISPERIA_TYPE, properties),
            () -> BlockBehaviour.Properties.ofFullCopy(WHISPERIA_PLANKS.get()).noOcclusion().forceSolidOn()
    );

    public static final DeferredBlock<Block> WHISPERIA_SAPLING = registerWithItem(
            "whisperia_sapling",
            (properties) -> new SaplingBlock(EGTreeGrowers.WHISPERIA, properties),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)
    );

    public static final DeferredBlock<Block> WHISPERIA_LEAVES = registerWithItem(
            "whisperia_leaves",
            WhisperiaLeavesBlock::new,
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)
    );

    public static final DeferredBlock<Block> WHISPERIA_HANGINGS = registerWithItem(
            "whisperia_hangings",
            WhisperiaHangingsBlock::new,
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.HANGING_ROOTS).noOcclusion()
    );

    /**
     * The ghost variants reuse the same sapling, leaves and hangings block classes as the normal
     * ones and differ only in name and tree grower.
     */
    public static final DeferredBlock<Block> GHOST_WHISPERIA_SAPLING = registerWithItem(
            "ghost_whisperia_sapling",
            (properties) -> new SaplingBlock(EGTreeGrowers.GHOST_WHISPERIA, properties),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)
    );

    public static final DeferredBlock<Block> GHOST_WHISPERIA_LEAVES = registerWithItem(
            "ghost_whisperia_leaves",
            WhisperiaLeavesBlock::new,
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)
    );

    public static final DeferredBlock<Block> GHOST_WHISPERIA_HANGINGS = registerWithItem(
            "ghost_whisperia_hangings",
            WhisperiaHangingsBlock::new,
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.HANGING_ROOTS).noOcclusion()
    );

    public static final DeferredBlock<Block> STAR_FERN_TEAL = registerWithItem(
            "star_fern_teal",
            NoGrowGrassBlock::new,
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.LILY_OF_THE_VALLEY).noOcclusion()
    );

    public static final DeferredBlock<Block> STAR_FERN_MAGENTA = registerWithItem(
            "star_fern_magenta",
            NoGrowGrassBlock::new,
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.LILY_OF_THE_VALLEY).noOcclusion()
    );

    public static final DeferredBlock<Block> ORCHESTRAL_BLOOM = registerWithItem(
            "orchestral_bloom",
            (properties) -> new OrchestralBloomBlock(MobEffects.LEVITATION, 10.0f, properties),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.LILY_OF_THE_VALLEY).noOcclusion()
    );


    /**
     * Wraps both suppliers in one lambda, so properties.get() and the factory run only when the
     * register creates the block, never during static initialisation.
     */
    public static <T extends Block> DeferredBlock<T> register(String name, Function<BlockBehaviour.Properties, T> block, Supplier<BlockBehaviour.Properties> properties) {
        return BLOCKS.register(name, () -> block.apply(properties.get()));
    }

    /**
     * Registers the block first, then an item of the same name whose factory calls ret.get(). Item
     * factories also run later, at item registration, which comes after block registration, so the
     * block already exists when the BlockItem is built.
     */
    public static <T extends Block> DeferredBlock<T> registerWithItem(String name, Function<BlockBehaviour.Properties, T> block, Supplier<BlockBehaviour.Properties> properties) {
        DeferredBlock<T> ret = BLOCKS.register(name, () -> block.apply(properties.get()));
        EGItems.register(name, itemProps -> new BlockItem(ret.get(), itemProps), Item.Properties::new);
        return ret;
    }


}
