/*
 * Generates a single advancement, endgarden:note. It is a goal-framed child of the vanilla
 * kill-dragon advancement and uses the orchestral bloom as its icon. There are nine
 * inventory-change criteria, one per listed mod item or block. Under the OR strategy, holding any
 * one of them grants the advancement.
 */
package com.dradevan.endgarden.data;

import com.dradevan.endgarden.init.EGBlocks;
import com.dradevan.endgarden.init.EGItems;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.AdvancementProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class EGAdvancementGenerator implements AdvancementProvider.AdvancementGenerator {
    @Override
    public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> consumer, ExistingFileHelper existingFileHelper) {
        // The parent is a bare advancement built from just its id, so the saved file only
        // references end/kill_dragon and does not redefine it. The three true flags show a toast,
        // announce in chat and keep it hidden until earned; a null background is allowed because
        // this is not a root. Criterion names must be unique, and with OR each new criterion adds
        // another way to earn it. Welkin grass comes from EGItems because its block drops a
        // separate item.
        Advancement.Builder.advancement().parent(Advancement.Builder.advancement().build(ResourceLocation.withDefaultNamespace("end/kill_dragon"))).display(EGBlocks.ORCHESTRAL_BLOOM.get(), Component.translatable("advancement.endgarden.note"), Component.translatable("advancement.endgarden.note.desc"), null, AdvancementType.GOAL, true, true, true).requirements(AdvancementRequirements.Strategy.OR).addCriterion("anyEGitem1", InventoryChangeTrigger.TriggerInstance.hasItems(EGItems.WELKIN_GRASS.get())).addCriterion("anyEGitem2", InventoryChangeTrigger.TriggerInstance.hasItems(EGBlocks.ORCHESTRAL_BLOOM.get())).addCriterion("anyEGitem3", InventoryChangeTrigger.TriggerInstance.hasItems(EGBlocks.WELKIN_SPROUTS.get())).addCriterion("anyEGitem4", InventoryChangeTrigger.TriggerInstance.hasItems(EGBlocks.WHISPERIA_SAPLING.get())).addCriterion("anyEGitem5", InventoryChangeTrigger.TriggerInstance.hasItems(EGBlocks.WHISPERIA_LOG.get())).addCriterion("anyEGitem6", InventoryChangeTrigger.TriggerInstance.hasItems(EGBlocks.WHISPERIA_HANGINGS.get())).addCriterion("anyEGitem7", InventoryChangeTrigger.TriggerInstance.hasItems(EGBlocks.WHISPERIA_LEAVES.get())).addCriterion("anyEGitem8", InventoryChangeTrigger.TriggerInstance.hasItems(EGBlocks.STAR_FERN_MAGENTA.get())).addCriterion("anyEGitem9", InventoryChangeTrigger.TriggerInstance.hasItems(EGBlocks.STAR_FERN_TEAL.get())).save(consumer, "endgarden:note");
    }
}
