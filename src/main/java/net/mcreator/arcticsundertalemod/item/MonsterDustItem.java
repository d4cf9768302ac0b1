/*
 * Item that stacks to sixteen and carries a data component naming a banner pattern tag, so a loom
 * offers the patterns in that tag when the item is used there.
 */
package net.mcreator.arcticsundertalemod.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BannerPattern;

public class MonsterDustItem extends Item {
	/**
	 * Tag key aum:pattern_item/monster_dust in the banner pattern registry; the patterns provided
	 * are whatever this tag holds at runtime.
	 */
	public static final TagKey<BannerPattern> PROVIDED_PATTERNS = TagKey.create(Registries.BANNER_PATTERN, ResourceLocation.fromNamespaceAndPath("aum", "pattern_item/monster_dust"));

	public MonsterDustItem(Item.Properties properties) {
		super(properties.stacksTo(16).component(DataComponents.PROVIDES_BANNER_PATTERNS, PROVIDED_PATTERNS));
	}
}
