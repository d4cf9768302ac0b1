/*
 * A thrown projectile showing the item held in KINDENSS_PROJECTILE that adds no impact effect and
 * removes itself on its first hit.
 */
package net.mcreator.arcticsundertalemod.entity;

import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown projectile drawn as the kindness projectile item.
 */
public class KprojectileEntity extends ThrowableItemProjectile {
	public KprojectileEntity(EntityType<KprojectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// The holder is resolved at call time, so item registration must have run before the
		// projectile is drawn.
		return AumModItems.KINDENSS_PROJECTILE.get();
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// The server alone discards it; the client copy goes when that removal arrives.
		if (!this.level().isClientSide())
			this.discard();
	}
}
