/*
 * On the client, binds a renderer factory to each custom entity type when the renderer
 * registration event fires. Projectile types are drawn as a flat item sprite through
 * ThrownItemRenderer. The four boat types use BoatRenderer, pointed at the model layer locations
 * declared in AumModModels, which registers the matching layer definitions. An entity type added
 * to AumModEntities gets no renderer unless it is also listed here.
 */
package net.mcreator.arcticsundertalemod.init;

import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AumModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer::new fits the factory because it needs only the context; its generic
		// bound requires each of these entity types to implement ItemSupplier, whose item is what
		// gets drawn.
		event.registerEntityRenderer(AumModEntities.JUSTICE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AumModEntities.KPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AumModEntities.FIRE_CHARGE_SOUL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AumModEntities.FREEZE_SNOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AumModEntities.FLORAL_ATTACK_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AumModEntities.FLORAL_ATTACK_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AumModEntities.FLORAL_ATTACK_MAGI.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AumModEntities.FLORAL_ATTACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AumModEntities.LIGHTNING_PRO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AumModEntities.ICE_ATTACK.get(), ThrownItemRenderer::new);
		// Boats need a lambda because BoatRenderer also takes a layer location, and each boat type
		// must be paired with its own layer so chest boats get the chest mesh.
		event.registerEntityRenderer(AumModEntities.FROSTED_PINE_BOAT.get(), context -> new BoatRenderer(context, AumModModels.FROSTED_PINE_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(AumModEntities.FROSTED_PINE_CHEST_BOAT.get(), context -> new BoatRenderer(context, AumModModels.FROSTED_PINE_CHEST_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(AumModEntities.BURNT_BOAT.get(), context -> new BoatRenderer(context, AumModModels.BURNT_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(AumModEntities.BURNT_CHEST_BOAT.get(), context -> new BoatRenderer(context, AumModModels.BURNT_CHEST_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(AumModEntities.ATTACK_BULLET.get(), ThrownItemRenderer::new);
	}
}
