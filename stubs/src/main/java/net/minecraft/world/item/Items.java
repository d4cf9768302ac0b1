// Stand-in for the host API.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = registerBlock(Blocks.AIR, "air");
	public static final Item DIAMOND_BLOCK = registerBlock(Blocks.DIAMOND_BLOCK, "diamond_block");
	public static final Item EMERALD_BLOCK = registerBlock(Blocks.EMERALD_BLOCK, "emerald_block");
	public static final Item GOLDEN_SWORD = register("golden_sword", new Item.Properties().sword(ToolMaterial.GOLD, 3.0F, -2.4F));
	/**
	 * Tools here get only durability; the game's tool builders also add mining rules and attack
	 * modifiers.
	 */
	public static final Item GOLDEN_SHOVEL = register("golden_shovel", new Item.Properties().durability(ToolMaterial.GOLD.durability()));
	public static final Item GOLDEN_PICKAXE = register("golden_pickaxe", new Item.Properties().durability(ToolMaterial.GOLD.durability()));
	public static final Item GOLDEN_AXE = register("golden_axe", new Item.Properties().durability(ToolMaterial.GOLD.durability()));
	public static final Item GOLDEN_HOE = register("golden_hoe", new Item.Properties().durability(ToolMaterial.GOLD.durability()));
	/**
	 * Armour gets only durability, with no equipment slot or armour values as in the game.
	 */
	public static final Item GOLDEN_HELMET = register("golden_helmet", new Item.Properties().durability(77));
	public static final Item GOLDEN_CHESTPLATE = register("golden_chestplate", new Item.Properties().durability(112));
	public static final Item GOLDEN_LEGGINGS = register("golden_leggings", new Item.Properties().durability(105));
	public static final Item GOLDEN_BOOTS = register("golden_boots", new Item.Properties().durability(91));
	public static final Item SNOWBALL = register("snowball", new Item.Properties().stacksTo(16));
	public static final Item APPLE = food("apple", 4, 0.3F, false);
	public static final Item BAKED_POTATO = food("baked_potato", 5, 0.6F, false);
	public static final Item BEEF = food("beef", 3, 0.3F, false);
	public static final Item BEETROOT = food("beetroot", 1, 0.6F, false);
	public static final Item BEETROOT_SOUP = food("beetroot_soup", 6, 0.6F, false);
	public static final Item BREAD = food("bread", 5, 0.6F, false);
	public static final Item CARROT = food("carrot", 3, 0.6F, false);
	public static final Item CHICKEN = food("chicken", 2, 0.3F, false);
	public static final Item CHORUS_FRUIT = food("chorus_fruit", 4, 0.3F, true);
	public static final Item COD = food("cod", 2, 0.1F, false);
	public static final Item COOKED_BEEF = food("cooked_beef", 8, 0.8F, false);
	public static final Item COOKED_CHICKEN = food("cooked_chicken", 6, 0.6F, false);
	public static final Item COOKED_COD = food("cooked_cod", 5, 0.6F, false);
	public static final Item COOKED_MUTTON = food("cooked_mutton", 6, 0.8F, false);
	public static final Item COOKED_PORKCHOP = food("cooked_porkchop", 8, 0.8F, false);
	public static final Item COOKED_RABBIT = food("cooked_rabbit", 5, 0.6F, false);
	public static final Item COOKED_SALMON = food("cooked_salmon", 6, 0.8F, false);
	public static final Item COOKIE = food("cookie", 2, 0.1F, false);
	public static final Item DRIED_KELP = food("dried_kelp", 1, 0.3F, false);
	public static final Item ENCHANTED_GOLDEN_APPLE = food("enchanted_golden_apple", 4, 1.2F, true);
	public static final Item GLOW_BERRIES = food("glow_berries", 2, 0.1F, false);
	public static final Item GOLDEN_APPLE = food("golden_apple", 4, 1.2F, true);
	public static final Item GOLDEN_CARROT = food("golden_carrot", 6, 1.2F, false);
	public static final Item HONEY_BOTTLE = food("honey_bottle", 6, 0.1F, false);
	public static final Item MELON_SLICE = food("melon_slice", 2, 0.3F, false);
	public static final Item MUSHROOM_STEW = food("mushroom_stew", 6, 0.6F, false);
	public static final Item MUTTON = food("mutton", 2, 0.3F, false);
	public static final Item POISONOUS_POTATO = food("poisonous_potato", 2, 0.3F, false);
	public static final Item PORKCHOP = food("porkchop", 3, 0.3F, false);
	public static final Item POTATO = food("potato", 1, 0.3F, false);
	public static final Item PUFFERFISH = food("pufferfish", 1, 0.1F, false);
	public static final Item PUMPKIN_PIE = food("pumpkin_pie", 8, 0.3F, false);
	public static final Item RABBIT = food("rabbit", 3, 0.3F, false);
	public static final Item ROTTEN_FLESH = food("rotten_flesh", 4, 0.1F, false);
	public static final Item SALMON = food("salmon", 2, 0.1F, false);
	public static final Item SPIDER_EYE = food("spider_eye", 2, 0.8F, false);
	public static final Item SUSPICIOUS_STEW = food("suspicious_stew", 6, 0.6F, true);
	public static final Item SWEET_BERRIES = food("sweet_berries", 2, 0.1F, false);
	public static final Item TROPICAL_FISH = food("tropical_fish", 1, 0.1F, false);

	/**
	 * Every food shares the default eating consumable and the 64 stack size, with no effects; in
	 * the game, drinks, soups and foods with effects get their own consumables, stack limits or
	 * leftovers.
	 */
	private static Item food(String name, int nutrition, float saturationModifier, boolean alwaysEdible) {
		FoodProperties.Builder food = new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturationModifier);
		return register(name, new Item.Properties().food((alwaysEdible ? food.alwaysEdible() : food).build()));
	}

	private static Item register(String name, Item.Properties properties) {
		return register(name, Item::new, properties);
	}

	/**
	 * Builds the item with its id but adds it to no registry, unlike the game's method.
	 */
	private static Item register(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
		return factory.apply(properties.setId(ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name))));
	}

	private static Item registerBlock(Block block, String name) {
		return register(name, properties -> new BlockItem(block, properties), new Item.Properties().useBlockDescriptionPrefix());
	}
}
