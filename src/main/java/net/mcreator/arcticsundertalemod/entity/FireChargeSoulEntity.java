/*
 * A thrown projectile that shows the soul fire charge item, passes any entity it strikes to a
 * procedure, and removes itself on its first hit.
 */
package net.mcreator.arcticsundertalemod.entity;

import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.mcreator.arcticsundertalemod.procedures.FireChargeSoulProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown projectile drawn as the soul fire charge. The entity it hits is set on fire.
 */
public class FireChargeSoulEntity extends ThrowableItemProjectile {
	public FireChargeSoulEntity(EntityType<FireChargeSoulEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return AumModItems.SOUL_FIRE_CHARGE.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// super.onHit sends entity hits here, so the procedure runs before onHit discards the
		// projectile; block hits never reach it.
		FireChargeSoulProjectileHitsLivingEntityProcedure.execute(result.getEntity());
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Only the server removes it; the client copy follows the server.
		if (!this.level().isClientSide())
			this.discard();
	}
}
