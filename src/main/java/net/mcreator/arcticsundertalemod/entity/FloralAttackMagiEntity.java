/*
 * A thrown projectile shown as a snowball that passes any entity it strikes to a procedure and
 * removes itself on its first hit.
 */
package net.mcreator.arcticsundertalemod.entity;

import net.mcreator.arcticsundertalemod.procedures.FloralAttackMagiProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown projectile drawn as a vanilla snowball. A living entity it hits is slowed, weakened
 * and given mining fatigue.
 */
public class FloralAttackMagiEntity extends ThrowableItemProjectile {
	public FloralAttackMagiEntity(EntityType<FloralAttackMagiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.SNOWBALL;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// super.onHit dispatches entity hits here, so the procedure runs before onHit discards the
		// projectile; hitting a block skips it. The procedure is given the hit entity.
		FloralAttackMagiProjectileHitsLivingEntityProcedure.execute(result.getEntity());
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Removal happens on the server only, after the hit has been handled; the client copy goes
		// when that removal reaches it.
		if (!this.level().isClientSide())
			this.discard();
	}
}
