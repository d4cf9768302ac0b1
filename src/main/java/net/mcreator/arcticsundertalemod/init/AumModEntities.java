/*
 * Declares the mod's entity types in a deferred register: four sized as boats and eleven sized as
 * small projectiles. Each field hands a builder to register, which puts off building until the
 * registry event runs and keys the built type by the field's name. The entries are created only
 * because AumMod's constructor registers REGISTRY on the mod event bus. None of the holders can be
 * resolved before that registration has run.
 */
package net.mcreator.arcticsundertalemod.init;

import net.mcreator.arcticsundertalemod.entity.AttackBulletEntity;
import net.mcreator.arcticsundertalemod.entity.BurntBoatEntity;
import net.mcreator.arcticsundertalemod.entity.BurntChestBoatEntity;
import net.mcreator.arcticsundertalemod.entity.FireChargeSoulEntity;
import net.mcreator.arcticsundertalemod.entity.FloralAttack1Entity;
import net.mcreator.arcticsundertalemod.entity.FloralAttack2Entity;
import net.mcreator.arcticsundertalemod.entity.FloralAttackEntity;
import net.mcreator.arcticsundertalemod.entity.FloralAttackMagiEntity;
import net.mcreator.arcticsundertalemod.entity.FreezeSnowEntity;
import net.mcreator.arcticsundertalemod.entity.FrostedPineBoatEntity;
import net.mcreator.arcticsundertalemod.entity.FrostedPineChestBoatEntity;
import net.mcreator.arcticsundertalemod.entity.IceAttackEntity;
import net.mcreator.arcticsundertalemod.entity.JusticeProjectileEntity;
import net.mcreator.arcticsundertalemod.entity.KprojectileEntity;
import net.mcreator.arcticsundertalemod.entity.LightningProEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Static fields initialize from top to bottom, and REGISTRY is declared first. That way it already
 * exists when each later field calls register, so any new field must also come after it.
 */
public class AumModEntities {
	/**
	 * Each entity type is registered as "aum:" plus its name, e.g. "aum:burnt_boat".
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "aum");
	// Boats use the vanilla boat size.
	public static final DeferredHolder<EntityType<?>, EntityType<FrostedPineBoatEntity>> FROSTED_PINE_BOAT = register("frosted_pine_boat",
			EntityType.Builder.<FrostedPineBoatEntity>of(FrostedPineBoatEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f));
	/**
	 * The chest boat variants use the same size as the plain boats; only the entity class differs.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FrostedPineChestBoatEntity>> FROSTED_PINE_CHEST_BOAT = register("frosted_pine_chest_boat",
			EntityType.Builder.<FrostedPineChestBoatEntity>of(FrostedPineChestBoatEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f));
	public static final DeferredHolder<EntityType<?>, EntityType<BurntBoatEntity>> BURNT_BOAT = register("burnt_boat",
			EntityType.Builder.<BurntBoatEntity>of(BurntBoatEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f));
	public static final DeferredHolder<EntityType<?>, EntityType<BurntChestBoatEntity>> BURNT_CHEST_BOAT = register("burnt_chest_boat",
			EntityType.Builder.<BurntChestBoatEntity>of(BurntChestBoatEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f));
	// Projectiles use the size of a thrown snowball.
	public static final DeferredHolder<EntityType<?>, EntityType<JusticeProjectileEntity>> JUSTICE_PROJECTILE = register("justice_projectile",
			EntityType.Builder.<JusticeProjectileEntity>of(JusticeProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * Each constructor reference is the factory the built type calls for every new entity, so it
	 * must take the EntityType and Level, as the projectile constructors do.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<KprojectileEntity>> KPROJECTILE = register("kprojectile",
			EntityType.Builder.<KprojectileEntity>of(KprojectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * MISC is the category for entities that are not naturally spawned mobs, so these do not count
	 * toward spawn caps.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FireChargeSoulEntity>> FIRE_CHARGE_SOUL = register("fire_charge_soul",
			EntityType.Builder.<FireChargeSoulEntity>of(FireChargeSoulEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<FreezeSnowEntity>> FREEZE_SNOW = register("freeze_snow",
			EntityType.Builder.<FreezeSnowEntity>of(FreezeSnowEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<FloralAttackMagiEntity>> FLORAL_ATTACK_MAGI = register("floral_attack_magi",
			EntityType.Builder.<FloralAttackMagiEntity>of(FloralAttackMagiEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * Each name becomes the registry path and must differ from every other name here, since the
	 * register rejects a repeated name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FloralAttackEntity>> FLORAL_ATTACK = register("floral_attack",
			EntityType.Builder.<FloralAttackEntity>of(FloralAttackEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<FloralAttack1Entity>> FLORAL_ATTACK_1 = register("floral_attack_1",
			EntityType.Builder.<FloralAttack1Entity>of(FloralAttack1Entity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<FloralAttack2Entity>> FLORAL_ATTACK_2 = register("floral_attack_2",
			EntityType.Builder.<FloralAttack2Entity>of(FloralAttack2Entity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * A 0.25 by 0.25 box is a quarter block wide and tall, and it is the hitbox that collision
	 * against entities uses.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LightningProEntity>> LIGHTNING_PRO = register("lightning_pro",
			EntityType.Builder.<LightningProEntity>of(LightningProEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceAttackEntity>> ICE_ATTACK = register("ice_attack",
			EntityType.Builder.<IceAttackEntity>of(IceAttackEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * The type carries no item; AttackBulletEntity supplies its item through getDefaultItem.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AttackBulletEntity>> ATTACK_BULLET = register("attack_bullet",
			EntityType.Builder.<AttackBulletEntity>of(AttackBulletEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));

	// The type is built when the registry event runs, under the same key it is registered with.
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		// For example, the name "burnt_boat" gives the key "aum:burnt_boat" both here and in
		// REGISTRY. A name with characters not allowed in a resource path, such as upper case, is
		// rejected by ResourceLocation when the lambda runs, which fails registration.
		return REGISTRY.register(name, () -> builder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("aum", name))));
	}
}
