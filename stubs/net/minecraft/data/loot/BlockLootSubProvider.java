// Minecraft stand-in.
package net.minecraft.data.loot;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
	protected static final LootItemCondition.Builder HAS_SHEARS = new LootItemCondition.Builder("minecraft:match_tool", Items.SHEARS);
	protected HolderLookup.Provider registries;
	private Set<Item> explosionResistant;
	private Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();
	/**
	 * The feature flag set is not kept, so unlike Minecraft, generate never filters blocks by
	 * enabled features.
	 */
	protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
		this.explosionResistant = explosionResistant; this.registries = registries;
	}
	protected abstract void generate();
	protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.BLOCK.listElements().map(h -> h.value()).toList(); }
	/**
	 * Unlike Minecraft, blocks whose table is the empty table are not skipped. Several blocks
	 * cannot share one table: the second block finds it already removed and throws. Tables still
	 * left in the map after the loop are dropped silently, where Minecraft throws for them.
	 */
	public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
		generate();
		for (Block block : getKnownBlocks()) {
			LootTable.Builder table = map.remove(block.getLootTable());
			if (table == null) throw new IllegalStateException("Missing loottable '" + block.getLootTable().location() + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
			output.accept(block.getLootTable(), table);
		}
	}
	protected void add(Block block, LootTable.Builder table) { map.put(block.getLootTable(), table); }
	protected void dropSelf(Block block) { dropOther(block, block); }
	protected void dropOther(Block block, ItemLike item) { add(block, singlePool(applyExplosionCondition(item, LootItem.lootTableItem(item)))); }
	private static LootTable.Builder singlePool(LootPoolEntryContainer.Builder... entries) {
		LootPool.Builder pool = LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)); for (LootPoolEntryContainer.Builder entry : entries) pool.add(entry); return LootTable.lootTable().withPool(pool);
	}
	protected LootPoolEntryContainer.Builder applyExplosionCondition(ItemLike item, LootPoolEntryContainer.Builder entry) {
		return explosionResistant.contains(item.asItem()) ? entry : entry.when(new LootItemCondition.Builder("minecraft:survives_explosion", null));
	}
	protected LootPoolEntryContainer.Builder applyExplosionDecay(ItemLike item, LootPoolEntryContainer.Builder entry) {
		return explosionResistant.contains(item.asItem()) ? entry : entry.apply(new LootItemFunction("minecraft:explosion_decay", null));
	}
	protected LootItemCondition.Builder hasSilkTouch() {
		return new LootItemCondition.Builder("minecraft:match_tool", Map.of("enchantment", registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)));
	}
	private static LootItemCondition.Builder stateIs(Block block, String property, Object value) {
		return new LootItemCondition.Builder("minecraft:block_state_property", Map.of("block", block, "properties", Map.of(property, value.toString())));
	}
	protected LootTable.Builder createSlabItemTable(Block slab) {
		return singlePool(applyExplosionDecay(slab, LootItem.lootTableItem(slab).apply(new LootItemFunction("minecraft:set_count", Map.of("count", 2, "conditions", stateIs(slab, "type", "double"))))));
	}
	protected <T extends Comparable<T>> LootTable.Builder createSinglePropConditionTable(Block block, Property<T> property, T value) {
		return singlePool(applyExplosionCondition(block, LootItem.lootTableItem(block).when(stateIs(block, property.getName(), property.getName(value)))));
	}
	protected LootTable.Builder createSilkTouchOrShearsDispatchTable(Block block, LootPoolEntryContainer.Builder otherwise) {
		LootItemCondition.Builder shearsOrSilk = HAS_SHEARS.or(hasSilkTouch()); return singlePool(LootItem.lootTableItem(block).when(shearsOrSilk), otherwise.when(shearsOrSilk.invert()));
	}
	protected LootTable.Builder createShearsOnlyDrop(ItemLike item) { return singlePool(LootItem.lootTableItem(item).when(HAS_SHEARS)); }
}
