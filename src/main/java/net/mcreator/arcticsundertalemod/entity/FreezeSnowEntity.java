/*
 * A thrown projectile shown as a snowball that hands any entity it strikes to a procedure and
 * removes itself on its first hit.
 */
package net.mcreator.arcticsundertalemod.entity;

import net.mcreator.arcticsundertalemod.procedures.FreezeSnowProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown projectile drawn as a vanilla snowball. The entity it hits is frozen.
 */
public class FreezeSnowEntity extends ThrowableItemProjectile {
	public FreezeSnowEntity(EntityType<FreezeSnowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.SNOWBALL;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Reached from super.onHit for entity hits only, so the procedure acts before the
		// projectile is discarded; block hits skip it.
		FreezeSnowProjectileHitsLivingEntityProcedure.execute(result.getEntity());
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Only the server discards it; the client copy follows once that removal reaches it.
		if (!this.level().isClientSide())
			this.discard();
	}
}
