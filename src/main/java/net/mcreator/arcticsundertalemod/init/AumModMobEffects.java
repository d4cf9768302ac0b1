/*
 * Declares the mod's sixteen mob effects in a deferred register under the aum namespace, and
 * reacts when an effect leaves an entity. Both the removal event, when an effect is taken away,
 * and the expiry event, when its duration runs out, lead to one helper. The helper acts only for
 * FALLING_DOWN, running FallingDownEffectExpiresProcedure with the entity's level and the entity.
 * Every other effect passes through with no action here.
 */
package net.mcreator.arcticsundertalemod.init;

import net.mcreator.arcticsundertalemod.potion.BraveMobEffect;
import net.mcreator.arcticsundertalemod.potion.BunTPMobEffect;
import net.mcreator.arcticsundertalemod.potion.BunnyMonsterMobEffect;
import net.mcreator.arcticsundertalemod.potion.DeterminedMobEffect;
import net.mcreator.arcticsundertalemod.potion.FallingDownMobEffect;
import net.mcreator.arcticsundertalemod.potion.FireMonsterMobEffect;
import net.mcreator.arcticsundertalemod.potion.IceMonsterMobEffect;
import net.mcreator.arcticsundertalemod.potion.IntegrityMobEffect;
import net.mcreator.arcticsundertalemod.potion.JusticeMobEffect;
import net.mcreator.arcticsundertalemod.potion.KindMobEffect;
import net.mcreator.arcticsundertalemod.potion.LightningMonsterMobEffect;
import net.mcreator.arcticsundertalemod.potion.PatienceMobEffect;
import net.mcreator.arcticsundertalemod.potion.PerseveranceMobEffect;
import net.mcreator.arcticsundertalemod.potion.PlantMonsterMobEffect;
import net.mcreator.arcticsundertalemod.potion.SlimeMonsterMobEffect;
import net.mcreator.arcticsundertalemod.potion.WaterMonsterMobEffect;
import net.mcreator.arcticsundertalemod.procedures.FallingDownEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AumModMobEffects {
	/**
	 * The holders below resolve only after REGISTRY has been added to the mod event bus and
	 * registration has run; each register call stores a constructor reference, not an instance.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "aum");
	public static final DeferredHolder<MobEffect, MobEffect> FIRE_MONSTER = REGISTRY.register("fire_monster", FireMonsterMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WATER_MONSTER = REGISTRY.register("water_monster", WaterMonsterMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ICE_MONSTER = REGISTRY.register("ice_monster", IceMonsterMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LIGHTNING_MONSTER = REGISTRY.register("lightning_monster", LightningMonsterMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PLANT_MONSTER = REGISTRY.register("plant_monster", PlantMonsterMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BUNNY_MONSTER = REGISTRY.register("bunny_monster", BunnyMonsterMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BUN_TP = REGISTRY.register("bun_tp", BunTPMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SLIME_MONSTER = REGISTRY.register("slime_monster", SlimeMonsterMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DETERMINED = REGISTRY.register("determined", DeterminedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BRAVE = REGISTRY.register("brave", BraveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> JUSTICE = REGISTRY.register("justice", JusticeMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> KIND = REGISTRY.register("kind", KindMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PATIENCE = REGISTRY.register("patience", PatienceMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> INTEGRITY = REGISTRY.register("integrity", IntegrityMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PERSEVERANCE = REGISTRY.register("perseverance", PerseveranceMobEffect::new);
	/**
	 * FALLING_DOWN is the one holder the listeners below check against, so renaming or removing it
	 * changes what the expiry handling matches.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FALLING_DOWN = REGISTRY.register("falling_down", FallingDownMobEffect::new);

	/**
	 * The event may carry no effect instance, so it is checked for null before the shared helper
	 * is called.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Expiry is routed through the same helper as removal, so FALLING_DOWN triggers its procedure
	 * whether it was cleared early or ran its full length.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * is() matches the effect's holder against the FALLING_DOWN registry entry. The procedure then
	 * runs once for each removal or expiry event that passes the null check.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(FALLING_DOWN)) {
			FallingDownEffectExpiresProcedure.execute(entity.level(), entity);
		}
	}
}
