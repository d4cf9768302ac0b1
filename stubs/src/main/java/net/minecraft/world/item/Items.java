// Stand-in for the host API.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = registerBlock(Blocks.AIR, "air");
	public static final Item DIAMOND_BLOCK = registerBlock(Blocks.DIAMOND_BLOCK, "diamond_block");
	public static final Item EMERALD_BLOCK = registerBlock(Blocks.EMERALD_BLOCK, "emerald_block");
	public static final Item GOLDEN_SWORD = register("golden_sword", new Item.Properties().sword(ToolMaterial.GOLD, 3.0F, -2.4F));
	public static final Item GOLDEN_SHOVEL = register("golden_shovel", new Item.Properties().durability(ToolMaterial.GOLD.durability()));
	public static final Item GOLDEN_PICKAXE = register("golden_pickaxe", new Item.Properties().durability(ToolMaterial.GOLD.durability()));
	public static final Item GOLDEN_AXE = register("golden_axe", new Item.Properties().durability(ToolMaterial.GOLD.durability()));
	public static final Item GOLDEN_HOE = register("golden_hoe", new Item.Properties().durability(ToolMaterial.GOLD.durability()));
	public static final Item GOLDEN_HELMET = register("golden_helmet", new Item.Properties().durability(77));
	public static final Item GOLDEN_CHESTPLATE = register("golden_chestplate", new Item.Properties().durability(112));
	public static final Item GOLDEN_LEGGINGS = register("golden_leggings", new Item.Properties().durability(105));
	public static final Item GOLDEN_BOOTS = register("golden_boots", new Item.Properties().durability(91));
	public static final Item SNOWBALL = register("snowball", new Item.Properties().stacksTo(16));
	public static final Item APPLE = register("apple");
	public static final Item BAKED_POTATO = register("baked_potato");
	public static final Item BEEF = register("beef");
	public static final Item BEETROOT = register("beetroot");
	public static final Item BEETROOT_SOUP = register("beetroot_soup");
	public static final Item BREAD = register("bread");
	public static final Item CARROT = register("carrot");
	public static final Item CHICKEN = register("chicken");
	public static final Item CHORUS_FRUIT = register("chorus_fruit");
	public static final Item COD = register("cod");
	public static final Item COOKED_BEEF = register("cooked_beef", new Item.Properties().food(new net.minecraft.world.food.FoodProperties.Builder().nutrition(8).saturationModifier(0.8F).build()));
	public static final Item COOKED_CHICKEN = register("cooked_chicken");
	public static final Item COOKED_COD = register("cooked_cod");
	public static final Item COOKED_MUTTON = register("cooked_mutton");
	public static final Item COOKED_PORKCHOP = register("cooked_porkchop");
	public static final Item COOKED_RABBIT = register("cooked_rabbit");
	public static final Item COOKED_SALMON = register("cooked_salmon");
	public static final Item COOKIE = register("cookie");
	public static final Item DRIED_KELP = register("dried_kelp");
	public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple");
	public static final Item GLOW_BERRIES = register("glow_berries");
	public static final Item GOLDEN_APPLE = register("golden_apple");
	public static final Item GOLDEN_CARROT = register("golden_carrot");
	public static final Item HONEY_BOTTLE = register("honey_bottle");
	public static final Item MELON_SLICE = register("melon_slice");
	public static final Item MUSHROOM_STEW = register("mushroom_stew");
	public static final Item MUTTON = register("mutton");
	public static final Item POISONOUS_POTATO = register("poisonous_potato");
	public static final Item PORKCHOP = register("porkchop");
	public static final Item POTATO = register("potato");
	public static final Item PUFFERFISH = register("pufferfish");
	public static final Item PUMPKIN_PIE = register("pumpkin_pie");
	public static final Item RABBIT = register("rabbit");
	public static final Item ROTTEN_FLESH = register("rotten_flesh");
	public static final Item SALMON = register("salmon");
	public static final Item SPIDER_EYE = register("spider_eye");
	public static final Item SUSPICIOUS_STEW = register("suspicious_stew");
	public static final Item SWEET_BERRIES = register("sweet_berries");
	public static final Item TROPICAL_FISH = register("tropical_fish");

	private static Item register(String name) {
		return register(name, new Item.Properties());
	}

	private static Item register(String name, Item.Properties properties) {
		return register(name, Item::new, properties);
	}

	private static Item register(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
		return factory.apply(properties.setId(ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name))));
	}

	private static Item registerBlock(Block block, String name) {
		return register(name, properties -> new BlockItem(block, properties), new Item.Properties().useBlockDescriptionPrefix());
	}
}
