/*
 * Defines two creative-mode tabs in the "aum" namespace through a deferred register, and adds some
 * of the mod's items to vanilla tabs through an event handler. Each tab's contents come from a
 * displayItems lambda. That lambda runs only when the game builds the tab, so the item and block
 * holders are read after registration has filled them. The two custom tabs and the vanilla-tab
 * handler are independent: an item can appear in both, and the handler never touches the custom
 * tabs. REGISTRY has to be registered on the mod event bus, or neither tab is created.
 */
package net.mcreator.arcticsundertalemod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AumModTabs {
	/**
	 * Entries are registered under the namespace given here, so the tab ids become
	 * aum:human_souls_and_items and aum:soul_mod_blocks.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "aum");
	/**
	 * The title is a translation key resolved on the client. The icon is a supplier, so the red
	 * soul stack is created only when the tab is drawn, not during class loading.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HUMAN_SOULS_AND_ITEMS = REGISTRY.register("human_souls_and_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.aum.human_souls_and_items")).icon(() -> new ItemStack(AumModItems.RED_SOUL.get())).displayItems((parameters, tabData) -> {
				// Entries show in the tab in the order accept is called. The loose souls come
				// first, then their jars, then the other materials.
				tabData.accept(AumModItems.RED_SOUL.get());
				tabData.accept(AumModItems.ORANGE_SOUL.get());
				tabData.accept(AumModItems.YELLOW_SOUL.get());
				tabData.accept(AumModItems.GREEN_SOUL.get());
				tabData.accept(AumModItems.LIGHT_BLUE_SOUL.get());
				tabData.accept(AumModItems.BLUE_SOUL.get());
				tabData.accept(AumModItems.PURPLE_SOUL.get());
				tabData.accept(AumModItems.MONSTER_SOUL.get());
				tabData.accept(AumModItems.BOSS_MONSTER_SOUL.get());
				// Blocks are added through asItem(), which returns the item form the block was
				// registered with, because the tab output takes items rather than blocks.
				tabData.accept(AumModBlocks.SOUL_JAR.get().asItem());
				tabData.accept(AumModBlocks.RED_SOUL_JAR.get().asItem());
				tabData.accept(AumModBlocks.ORANGE_SOUL_JAR.get().asItem());
				tabData.accept(AumModBlocks.YELLOW_SOUL_JAR.get().asItem());
				tabData.accept(AumModBlocks.GREEN_SOUL_JAR.get().asItem());
				tabData.accept(AumModBlocks.LIGHT_BLUE_SOUL_JAR.get().asItem());
				tabData.accept(AumModBlocks.BLUE_SOUL_JAR.get().asItem());
				tabData.accept(AumModBlocks.PURPLE_SOUL_JAR.get().asItem());
				tabData.accept(AumModBlocks.MONSTER_SOUL_JAR.get().asItem());
				tabData.accept(AumModBlocks.BOSS_MONSTER_SOUL_JAR.get().asItem());
				tabData.accept(AumModBlocks.DT_TANK.get().asItem());
				tabData.accept(AumModItems.SOUL_NUGGET.get());
				tabData.accept(AumModItems.SOUL_SHARD.get());
				tabData.accept(AumModItems.SMOOTH_SOUL_SHARD.get());
				tabData.accept(AumModItems.BLAZE_CORE.get());
				tabData.accept(AumModItems.CORAL_CROWN.get());
				tabData.accept(AumModItems.REVIVED_PALE_SAPLING.get());
				tabData.accept(AumModItems.TEMPEST_ORB.get());
				tabData.accept(AumModBlocks.MD_TANK.get().asItem());
				tabData.accept(AumModItems.SNOW_STAR.get());
				tabData.accept(AumModItems.VILE_OF_DETERMINATION.get());
				tabData.accept(AumModItems.VILE_OF_BRAVERY.get());
				tabData.accept(AumModItems.VILE_OF_JUSTICE.get());
				tabData.accept(AumModItems.VILE_OF_KINDNESS.get());
				tabData.accept(AumModItems.VILE_OF_PATIENCE.get());
				tabData.accept(AumModItems.VILE_OF_INTEGRITY.get());
				tabData.accept(AumModItems.VILE_OF_PERSEVERANCE.get());
				tabData.accept(AumModItems.DT_HOLDER.get());
			}).build());
	/**
	 * withTabsBefore takes the first tab's id, which register() fixes at once. This places the
	 * block tab after the soul tab in the creative tab list.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SOUL_MOD_BLOCKS = REGISTRY.register("soul_mod_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.aum.soul_mod_blocks")).icon(() -> new ItemStack(AumModBlocks.MAGIC_GRASS.get())).displayItems((parameters, tabData) -> {
				// The order here groups each wood or stone family together, with base block,
				// shapes, then redstone parts, and that is the order players see.
				tabData.accept(AumModBlocks.BURNT_LOG.get().asItem());
				tabData.accept(AumModBlocks.BURNT_PLANKS.get().asItem());
				tabData.accept(AumModBlocks.BURNT_PLANKS_SLAB.get().asItem());
				tabData.accept(AumModBlocks.BURNT_PLANKS_STAIRS.get().asItem());
				tabData.accept(AumModBlocks.BURNT_DOOR.get().asItem());
				tabData.accept(AumModBlocks.BURNT_PLANKS_FENCE.get().asItem());
				tabData.accept(AumModBlocks.BURNT_PLANKS_FENCE_GATE.get().asItem());
				tabData.accept(AumModBlocks.BURNT_PLANKS_BUTTON.get().asItem());
				tabData.accept(AumModBlocks.BURNT_PLANKS_PRESSURE_PLATE.get().asItem());
				tabData.accept(AumModBlocks.BURNT_PLANKS_TRAPDOOR.get().asItem());
				tabData.accept(AumModBlocks.BURNT_WOOD.get().asItem());
				tabData.accept(AumModBlocks.QUARTZ_MAGIC_PILLAR.get().asItem());
				tabData.accept(AumModBlocks.DARK_QUARTZ_MAGIC_PILLAR.get().asItem());
				tabData.accept(AumModBlocks.BLAZE_QUARTZ_MAGIC_PILLAR.get().asItem());
				tabData.accept(AumModBlocks.BLAZE_DARK_QUARTZ_MAGIC_PILLAR.get().asItem());
				tabData.accept(AumModBlocks.CORAL_QUARTZ_MAGIC_PILLAR.get().asItem());
				tabData.accept(AumModBlocks.CORAL_DARK_QUARTZ_MAGIC_PILLAR.get().asItem());
				tabData.accept(AumModBlocks.SNOW_QUARTZ_MAGIC_PILLAR.get().asItem());
				tabData.accept(AumModBlocks.SNOW_DARK_QUARTZ_MAGIC_PILLAR.get().asItem());
				tabData.accept(AumModBlocks.TEMPEST_QUARTZ_MAGIC_PILLAR.get().asItem());
				tabData.accept(AumModBlocks.TEMPEST_DARK_QUARTZ_MAGIC_PILLAR.get().asItem());
				tabData.accept(AumModBlocks.SAPLING_QUARTZ_MAGIC_PILLAR.get().asItem());
				tabData.accept(AumModBlocks.SAPLING_DARK_QUARTZ_MAGIC_PILLAR.get().asItem());
				tabData.accept(AumModBlocks.DARK_QUARTZ_BLOCK.get().asItem());
				tabData.accept(AumModBlocks.DARK_QUARTZ_STAIRS.get().asItem());
				tabData.accept(AumModBlocks.DARK_QUARTZ_SLAB.get().asItem());
				tabData.accept(AumModBlocks.DARK_CHISELED_QUARTZ_BLOCK.get().asItem());
				tabData.accept(AumModBlocks.DARK_QUARTZ_BRICKS.get().asItem());
				tabData.accept(AumModBlocks.DARK_QUARTZ_PILLAR.get().asItem());
				tabData.accept(AumModBlocks.DARK_SMOOTH_QUARTZ_BLOCK.get().asItem());
				tabData.accept(AumModBlocks.DARK_SMOOTH_QUARTZ_STAIRS.get().asItem());
				tabData.accept(AumModBlocks.DARK_QUARTZ_BRICK_STAIRS.get().asItem());
				tabData.accept(AumModBlocks.DARK_SMOOTH_QUARTZ_SLAB.get().asItem());
				tabData.accept(AumModBlocks.DARK_QUARTZ_BRICK_SLAB.get().asItem());
				tabData.accept(AumModBlocks.DUST_INFUSED_GLOWSTONE.get().asItem());
				// The snowdin wood set runs in the same order as the burnt set above, followed by
				// leaves and sapling.
				tabData.accept(AumModBlocks.SNOWDIN_LOG.get().asItem());
				tabData.accept(AumModBlocks.STRIPPED_SNOWDIN_LOG.get().asItem());
				tabData.accept(AumModBlocks.SNOWDIN_PLANKS.get().asItem());
				tabData.accept(AumModBlocks.SNOWDIN_SLABS.get().asItem());
				tabData.accept(AumModBlocks.SNOWDIN_STAIRS.get().asItem());
				tabData.accept(AumModBlocks.SNOWDIN_DOOR.get().asItem());
				tabData.accept(AumModBlocks.SNOWDIN_FENCE.get().asItem());
				tabData.accept(AumModBlocks.SNOWDIN_FENCE_GATE.get().asItem());
				tabData.accept(AumModBlocks.SNOWDIN_BUTTON.get().asItem());
				tabData.accept(AumModBlocks.SNOWDIN_PRESSURE_PLATE.get().asItem());
				tabData.accept(AumModBlocks.SNOWDIN_TRAP_DOOR.get().asItem());
				tabData.accept(AumModBlocks.SNOWDIN_WOOD.get().asItem());
				tabData.accept(AumModBlocks.STRIPPED_SNOWDIN_WOOD.get().asItem());
				tabData.accept(AumModBlocks.FROSTED_PINE_LEAVES.get().asItem());
				tabData.accept(AumModBlocks.SNOWDIN_SAPLING.get().asItem());
				tabData.accept(AumModBlocks.RUINED_STONE.get().asItem());
				tabData.accept(AumModBlocks.RUINED_STONE_STAIRS.get().asItem());
				tabData.accept(AumModBlocks.RUINED_STONE_SLAB.get().asItem());
				tabData.accept(AumModBlocks.RUINED_SMOOTH_STONE.get().asItem());
				tabData.accept(AumModBlocks.RUINED_SMOOTH_STONE_SLAB.get().asItem());
				tabData.accept(AumModBlocks.RUINED_STONE_BRICKS.get().asItem());
				tabData.accept(AumModBlocks.CRACKED_RUINED_STONE_BRICKS.get().asItem());
				tabData.accept(AumModBlocks.RUINED_STONE_PILLAR.get().asItem());
				tabData.accept(AumModBlocks.RUINED_STONE_BRICK_STAIRS.get().asItem());
				tabData.accept(AumModBlocks.RUINED_STONE_BRICK_SLAB.get().asItem());
				tabData.accept(AumModBlocks.RUINED_STONE_BRICK_WALL.get().asItem());
			}).withTabsBefore(HUMAN_SOULS_AND_ITEMS.getId()).build());

	/**
	 * The method is called once for every tab being built, including tabs from other mods. Each
	 * call matches at most one branch, so an item is added to a vanilla tab only by its own
	 * branch.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The keys are compared with ==, which works because the game keeps a single ResourceKey
		// instance for each registry name.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(AumModItems.THICK_BOOK.get());
			tabData.accept(AumModItems.GOLD_SHEET.get());
			tabData.accept(AumModItems.MONSTER_DUST.get());
			tabData.accept(AumModItems.DARK_QUARTZ.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			// Ruined stone button and pressure plate appear only here, not in the custom block
			// tab.
			tabData.accept(AumModBlocks.BURNT_PLANKS_BUTTON.get().asItem());
			tabData.accept(AumModBlocks.BURNT_PLANKS_PRESSURE_PLATE.get().asItem());
			tabData.accept(AumModBlocks.RUINED_STONE_BUTTON.get().asItem());
			tabData.accept(AumModBlocks.RUINED_STONE_PRESSURE_PLATE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(AumModBlocks.SOUL_MAGMA.get().asItem());
			tabData.accept(AumModBlocks.FAKE_MOSS.get().asItem());
			// The same item can be accepted in several tabs. Ruined stone ends up in this tab, the
			// building tab and the custom block tab.
			tabData.accept(AumModBlocks.RUINED_STONE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(AumModItems.GELATO.get());
			tabData.accept(AumModItems.COCA_BUN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Boats are items, not blocks, so they go in without asItem().
			tabData.accept(AumModItems.FROSTED_PINE_BOAT.get());
			tabData.accept(AumModItems.FROSTED_PINE_CHEST_BOAT.get());
			tabData.accept(AumModItems.BURNT_BOAT.get());
			tabData.accept(AumModItems.BURNT_CHEST_BOAT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// This repeats the ruined stone entries from the custom block tab, minus the button
			// and pressure plate, so they also appear in the vanilla building tab.
			tabData.accept(AumModBlocks.RUINED_STONE.get().asItem());
			tabData.accept(AumModBlocks.RUINED_STONE_STAIRS.get().asItem());
			tabData.accept(AumModBlocks.RUINED_STONE_SLAB.get().asItem());
			tabData.accept(AumModBlocks.RUINED_SMOOTH_STONE.get().asItem());
			tabData.accept(AumModBlocks.RUINED_SMOOTH_STONE_SLAB.get().asItem());
			tabData.accept(AumModBlocks.RUINED_STONE_BRICKS.get().asItem());
			tabData.accept(AumModBlocks.CRACKED_RUINED_STONE_BRICKS.get().asItem());
			tabData.accept(AumModBlocks.RUINED_STONE_BRICK_STAIRS.get().asItem());
			tabData.accept(AumModBlocks.RUINED_STONE_BRICK_SLAB.get().asItem());
			tabData.accept(AumModBlocks.RUINED_STONE_BRICK_WALL.get().asItem());
			tabData.accept(AumModBlocks.RUINED_STONE_PILLAR.get().asItem());
		}
	}
}
