/*
 * Builds block loot tables for the blocks registered in EGBlocks.BLOCKS. Most blocks drop
 * themselves, and slabs and doors use vanilla helpers. Wall signs drop their standing sign's item.
 * Leaves use a custom table with sapling and stick chances, and plant-like blocks drop only with
 * shears. Because getKnownBlocks returns the whole registry, BlockLootSubProvider expects a table
 * for every registered block, so a newly registered block needs an entry in generate or data
 * generation fails.
 */
package com.dradevan.endgarden.data;

import com.dradevan.endgarden.init.EGBlocks;
import com.dradevan.endgarden.init.EGItems;

import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.BonusLevelTableCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class EGBlockLootTables extends BlockLootSubProvider {
    protected EGBlockLootTables(HolderLookup.Provider provider) {

        // An empty set means no item is exempt from explosion decay, and enabling all feature
        // flags keeps any block from being filtered out.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), provider);
    }

    @Override
    protected void generate() {
        dropSelf(EGBlocks.WHISPERIA_SAPLING.get());
        dropSelf(EGBlocks.GHOST_WHISPERIA_SAPLING.get());
        // The welkin grass block drops the separate EGItems welkin grass item, not a block item.
        dropOther(EGBlocks.WELKIN_GRASS.get(), EGItems.WELKIN_GRASS.get());
        dropSelf(EGBlocks.WELKIN_GRASS_BUNDLE.get());

        dropSelf(EGBlocks.ORCHESTRAL_BLOOM.get());

        dropSelf(EGBlocks.WHISPERIA_LOG.get());
        dropSelf(EGBlocks.WHISPERIA_WOOD.get());
        dropSelf(EGBlocks.STRIPPED_WHISPERIA_LOG.get());
        dropSelf(EGBlocks.STRIPPED_WHISPERIA_WOOD.get());
        dropSelf(EGBlocks.WHISPERIA_PLANKS.get());
        dropSelf(EGBlocks.WHISPERIA_STAIRS.get());
        // The slab table drops two items when a double slab is broken.
        add(EGBlocks.WHISPERIA_SLAB.get(), createSlabItemTable(EGBlocks.WHISPERIA_SLAB.get()));
        dropSelf(EGBlocks.WHISPERIA_BUTTON.get());
        dropSelf(EGBlocks.WHISPERIA_FENCE_GATE.get());
        dropSelf(EGBlocks.WHISPERIA_FENCE.get());
        dropSelf(EGBlocks.WHISPERIA_PRESSURE_PLATE.get());
        dropSelf(EGBlocks.WHISPERIA_TRAPDOOR.get());
        // Only the lower half drops the door, so breaking a door yields one item, not two.
        add(EGBlocks.WHISPERIA_DOOR.get(), createSinglePropConditionTable(EGBlocks.WHISPERIA_DOOR.get(), DoorBlock.HALF, DoubleBlockHalf.LOWER));

        dropOther(EGBlocks.WHISPERIA_SIGN.get(), EGBlocks.WHISPERIA_SIGN.get().asItem());
        // Wall sign variants drop the standing sign's item, just as vanilla wall signs do.
        dropOther(EGBlocks.WHISPERIA_WALL_SIGN.get(), EGBlocks.WHISPERIA_SIGN.get().asItem());
        dropOther(EGBlocks.WHISPERIA_HANGING_SIGN.get(), EGBlocks.WHISPERIA_HANGING_SIGN.get().asItem());
        dropOther(EGBlocks.WHISPERIA_WALL_HANGING_SIGN.get(), EGBlocks.WHISPERIA_HANGING_SIGN.get().asItem());

        // The four values are sapling chances by Fortune level: 5% at none, 6.25% at I, about
        // 8.33% at II and 10% at III. Higher levels stay on the last value.
        add(EGBlocks.WHISPERIA_LEAVES.get(), silkAndStick(EGBlocks.WHISPERIA_LEAVES.get(), EGBlocks.WHISPERIA_SAPLING, 0.05F, 0.0625F, 0.083333336F, 0.1F));
        add(EGBlocks.GHOST_WHISPERIA_LEAVES.get(), silkAndStick(EGBlocks.GHOST_WHISPERIA_LEAVES.get(), EGBlocks.GHOST_WHISPERIA_SAPLING, 0.05F, 0.0625F, 0.083333336F, 0.1F));
        // With createShearsOnlyDrop, breaking the block without shears drops nothing.
        add(EGBlocks.WHISPERIA_HANGINGS.get(), createShearsOnlyDrop(EGBlocks.WHISPERIA_HANGINGS.get()));
        add(EGBlocks.GHOST_WHISPERIA_HANGINGS.get(), createShearsOnlyDrop(EGBlocks.GHOST_WHISPERIA_HANGINGS.get()));
        add(EGBlocks.STAR_FERN_TEAL.get(), createShearsOnlyDrop(EGBlocks.STAR_FERN_TEAL.get()));
        add(EGBlocks.STAR_FERN_MAGENTA.get(), createShearsOnlyDrop(EGBlocks.STAR_FERN_MAGENTA.get()));
        add(EGBlocks.WELKIN_SPROUTS.get(), createShearsOnlyDrop(EGBlocks.WELKIN_SPROUTS.get()));
    }

    // Silk touch or shears drop the leaves; otherwise a fortune-scaled chance of the sapling, plus occasional sticks
    private LootTable.Builder silkAndStick(Block block, ItemLike nonSilk, float... nonSilkFortune) {
        // Fortune is resolved from the datagen registries; getOrThrow fails if the enchantment
        // registry lacks it.
        HolderLookup.RegistryLookup<Enchantment> registryLookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        // The first pool drops the block itself for shears or silk touch. Otherwise it drops the
        // sapling, which must survive the explosion check and pass the fortune-scaled chance. The
        // second pool inverts "shears or silk touch", so sticks come only from a plain break: 1 to
        // 2 sticks with explosion decay, at 2%, about 2.22%, 2.5%, about 3.33% and 10% for Fortune
        // 0 to 4.
        return createSilkTouchOrShearsDispatchTable(
                block, this.applyExplosionCondition(block,
                                LootItem.lootTableItem(nonSilk.asItem()))
                        .when(
                                BonusLevelTableCondition.bonusLevelFlatChance(registryLookup.getOrThrow(Enchantments.FORTUNE), nonSilkFortune)
                        )
        )
                .withPool(
                        LootPool.lootPool()
                                .setRolls(ConstantValue.exactly(1.0F))
                                .when(HAS_SHEARS.or(this.hasSilkTouch()).invert())
                                .add(
                                        this.applyExplosionDecay(
                                                        block, LootItem.lootTableItem(Items.STICK).apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 2.0F)))
                                                )
                                                .when(
                                                        BonusLevelTableCondition.bonusLevelFlatChance(
                                                                registryLookup.getOrThrow(Enchantments.FORTUNE), 0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F)
                                                )
                                )
                );
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Each registered supplier is resolved here, so the set of blocks checked for tables
        // matches the registry contents.
        return EGBlocks.BLOCKS.getEntries().stream().map(Supplier::get).collect(Collectors.toList());
    }
}
