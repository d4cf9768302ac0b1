/*
 * On the client, declares model layer locations for the four custom boats and registers a layer
 * definition for each when the layer event fires. The boat renderers in AumModEntityRenderers use
 * these same constants. A new boat therefore needs a location and a definition here, plus a
 * renderer there.
 */
package net.mcreator.arcticsundertalemod.init;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AumModModels {
	/**
	 * Each location joins a path in the aum namespace with the "main" layer name; plain boats sit
	 * under boat/ and chest boats under chest_boat/.
	 */
	public static final ModelLayerLocation FROSTED_PINE_BOAT_LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("aum:boat/frosted_pine_boat"), "main");
	public static final ModelLayerLocation FROSTED_PINE_CHEST_BOAT_LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("aum:chest_boat/frosted_pine_chest_boat"), "main");
	public static final ModelLayerLocation BURNT_BOAT_LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("aum:boat/burnt_boat"), "main");
	public static final ModelLayerLocation BURNT_CHEST_BOAT_LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("aum:chest_boat/burnt_chest_boat"), "main");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Plain boats take the vanilla boat mesh and chest boats the mesh with a chest, so
		// swapping the factories would draw the wrong shape.
		event.registerLayerDefinition(FROSTED_PINE_BOAT_LAYER_LOCATION, BoatModel::createBoatModel);
		event.registerLayerDefinition(FROSTED_PINE_CHEST_BOAT_LAYER_LOCATION, BoatModel::createChestBoatModel);
		event.registerLayerDefinition(BURNT_BOAT_LAYER_LOCATION, BoatModel::createBoatModel);
		event.registerLayerDefinition(BURNT_CHEST_BOAT_LAYER_LOCATION, BoatModel::createChestBoatModel);
	}
}
