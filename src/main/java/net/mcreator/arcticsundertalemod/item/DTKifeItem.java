/*
 * Builds a fire-resistant sword item from a tool material that is created once per class and
 * shared by every instance, with sword stats applied on top in the constructor.
 */
package net.mcreator.arcticsundertalemod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DTKifeItem extends Item {
	/**
	 * Durability 250, speed 6, no attack bonus and enchantability 14; repairs accept any item in
	 * the aum:dt_kife_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_WOODEN_TOOL, 250, 6f, 0f, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("aum:dt_kife_repair_items")));

	public DTKifeItem(Item.Properties properties) {
		// Adds 5.1 attack damage on top of the material's zero bonus and shifts attack speed by
		// -2.3.
		super(properties.sword(TOOL_MATERIAL, 5.1f, -2.3f).fireResistant());
	}
}
