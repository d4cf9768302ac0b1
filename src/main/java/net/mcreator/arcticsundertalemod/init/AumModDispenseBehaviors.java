/*
 * During common setup, registers dispenser behaviours for the four custom boat items. Each item
 * gets the vanilla boat dispense behaviour, bound to its matching boat entity type.
 */
package net.mcreator.arcticsundertalemod.init;

import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class AumModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these calls on the main thread after parallel setup, because the
		// dispenser behaviour map is shared and each .get() needs the registries already filled.
		event.enqueueWork(() -> {
			DispenserBlock.registerBehavior(AumModItems.FROSTED_PINE_BOAT.get(), new BoatDispenseItemBehavior(AumModEntities.FROSTED_PINE_BOAT.get()));
			DispenserBlock.registerBehavior(AumModItems.FROSTED_PINE_CHEST_BOAT.get(), new BoatDispenseItemBehavior(AumModEntities.FROSTED_PINE_CHEST_BOAT.get()));
			DispenserBlock.registerBehavior(AumModItems.BURNT_BOAT.get(), new BoatDispenseItemBehavior(AumModEntities.BURNT_BOAT.get()));
			DispenserBlock.registerBehavior(AumModItems.BURNT_CHEST_BOAT.get(), new BoatDispenseItemBehavior(AumModEntities.BURNT_CHEST_BOAT.get()));
		});
	}
}
