/*
 * Supplies sapling growers that produce only the standard variant of each tree, with no mega or
 * flowering variant.
 */
package com.dradevan.endgarden.worldgen.tree;

import com.dradevan.endgarden.worldgen.features.EGConfiguredFeatures;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;

public class EGTreeGrowers {

	/**
	 * The string names the grower. Both growers point at configured-feature keys from
	 * EGConfiguredFeatures, which are looked up when a tree grows.
	 */
	public static final TreeGrower WHISPERIA = new TreeGrower("endgarden:whisperia", Optional.empty(), Optional.of(EGConfiguredFeatures.WHISPERIA_TREE), Optional.empty());
	public static final TreeGrower GHOST_WHISPERIA = new TreeGrower("endgarden:ghost_whisperia", Optional.empty(), Optional.of(EGConfiguredFeatures.GHOST_WHISPERIA_TREE), Optional.empty());

}
