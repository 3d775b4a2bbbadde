/*
 * Supplies the English text for the mod's language file. addTranslations names each listed block,
 * item and entity type through helpers inherited from EGLangProvider, then adds raw key/text pairs
 * for the creative tab, the advancement, a sound subtitle and two tooltips. It adds the fixed
 * entries first and then copies in whatever the static SUBTITLE_GENERATOR map holds at that
 * moment, so other code must fill that map before the provider runs. addBiome only builds a biome
 * key and is not called here.
 */
package com.dradevan.endgarden.data;

import com.dradevan.endgarden.data.helper.EGLangProvider;
import com.dradevan.endgarden.init.EGBlocks;
import com.dradevan.endgarden.init.EGEntities;
import com.dradevan.endgarden.init.EGItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class EGLangGenerator extends EGLangProvider {
    public EGLangGenerator(PackOutput output) {
        super(output);
    }

    /**
     * Shared by every instance and mutable. Its entries are added as extra key-to-text pairs at
     * the end of addTranslations, and anything put in after that call never reaches the generated
     * output.
     */
    public static final Map<String, String> SUBTITLE_GENERATOR = new HashMap<>();



    @Override
    protected void addTranslations() {
        addBlock(EGBlocks.ORCHESTRAL_BLOOM, "Orchestral Bloom");
        addBlock(EGBlocks.STAR_FERN_MAGENTA, "Magenta Star Fern");
        addBlock(EGBlocks.STAR_FERN_TEAL, "Teal Star Fern");
        addBlock(EGBlocks.WELKIN_GRASS, "Welkin Grass");
        addBlock(EGBlocks.WELKIN_GRASS_BUNDLE, "Welkin Grass Bundle");
        addBlock(EGBlocks.WELKIN_SPROUTS, "Welkin Sprouts");
        addBlock(EGBlocks.WHISPERIA_BUTTON, "Whisperia Button");
        addBlock(EGBlocks.WHISPERIA_DOOR, "Whisperia Door");
        addBlock(EGBlocks.WHISPERIA_FENCE, "Whisperia Fence");
        addBlock(EGBlocks.WHISPERIA_FENCE_GATE, "Whisperia Fence Gate");
        addBlock(EGBlocks.WHISPERIA_HANGING_SIGN, "Whisperia Hanging Sign");
        addBlock(EGBlocks.WHISPERIA_LOG, "Whisperia Log");
        addBlock(EGBlocks.STRIPPED_WHISPERIA_LOG, "Stripped Whisperia Log");
        addBlock(EGBlocks.WHISPERIA_PLANKS, "Whisperia Planks");
        addBlock(EGBlocks.WHISPERIA_PRESSURE_PLATE, "Whisperia Pressure Plate");
        addBlock(EGBlocks.WHISPERIA_SIGN, "Whisperia Sign");
        addBlock(EGBlocks.WHISPERIA_SLAB, "Whisperia Slab");
        addBlock(EGBlocks.WHISPERIA_STAIRS, "Whisperia Stairs");
        addBlock(EGBlocks.WHISPERIA_TRAPDOOR, "Whisperia Trapdoor");
        addBlock(EGBlocks.WHISPERIA_WOOD, "Whisperia Wood");
        addBlock(EGBlocks.STRIPPED_WHISPERIA_WOOD, "Stripped Whisperia Wood");
        addBlock(EGBlocks.WHISPERIA_SAPLING, "Whisperia Sapling");
        addBlock(EGBlocks.WHISPERIA_LEAVES, "Whisperia Leaves");
        addBlock(EGBlocks.WHISPERIA_HANGINGS, "Whisperia Hangings");
        addBlock(EGBlocks.GHOST_WHISPERIA_SAPLING, "Ghost Whisperia Sapling");
        addBlock(EGBlocks.GHOST_WHISPERIA_LEAVES, "Ghost Whisperia Leaves");
        addBlock(EGBlocks.GHOST_WHISPERIA_HANGINGS, "Ghost Whisperia Hangings");
        
        // The boat and the chest boat each get their text twice, once as an item and once as an
        // entity type, because those are looked up under separate keys.
        addItem(EGItems.WHISPERIA_BOAT, "Whisperia Boat");
        addItem(EGItems.WHISPERIA_CHEST_BOAT, "Whisperia Boat with Chest");
        addItem(EGItems.COMPOSERS_NOTE, "Abandoned Note");

        addEntityType(EGEntities.WHISPERIA_BOAT, "Whisperia Boat");
        addEntityType(EGEntities.WHISPERIA_CHEST_BOAT, "Whisperia Boat with Chest");

        // Raw keys must match, character for character, the keys the tab, advancement, subtitle
        // and tooltip code asks for. The tab and tooltip keys use "eg" while the advancement and
        // subtitle keys use "endgarden".
        add("itemGroup.eg.blocks", "End Garden");

        add("advancement.endgarden.note.desc", "Find the gardens that do not belong");
        add("advancement.endgarden.note", "Dissonance In A Serene Chorus");

        add("subtitles.endgarden.block.orchestral_bloom.opens", "Orchestral Bloom opens");

        add("tooltip.eg.welkin_grass", "Can be bonemealed");
        // The \n escapes stay in the stored text as line breaks, which splits the tooltip into
        // four paragraphs.
        add("tooltip.eg.note",
                "When she showed me this World Layer that she had created, I was overwhelmed with guilt. Yet, as per her words, the End did not represent a tragedy, nor was it sorrow or melancholy. She didn't reveal to me its exact meaning, but she did let me know that it was hopeful - even happy. \n\nI find myself still questioning her truthfulness.\n\nI can't help but interfere now. Not out of disregard, but out of selfish care. I'll gift her gorgeous gardens that she can easily tear down if she wishes to.\n\nI have made sure to hide these from the young one though. He does not need to know this side of the story. One obsession is already plenty... I would know. ");

        SUBTITLE_GENERATOR.forEach(this::add);
    }

    /**
     * Builds the key from only the path part of the biome id and drops its namespace. For example,
     * a location of endgarden:foo becomes biome.endgarden.foo, and a biome from any other
     * namespace gets the same endgarden prefix.
     */
    public void addBiome(ResourceKey<Biome> biome, String name) {
        add("biome.endgarden." + biome.location().getPath(), name);
    }
}
