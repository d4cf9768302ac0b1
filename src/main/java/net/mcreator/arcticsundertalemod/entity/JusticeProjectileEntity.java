/*
 * A thrown projectile showing the mod's justice item that adds no impact effect of its own and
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
 * A thrown projectile drawn as the justice projectile item.
 */
public class JusticeProjectileEntity extends ThrowableItemProjectile {
	public JusticeProjectileEntity(EntityType<JusticeProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// Read through the registry holder on each call, so the item must already be registered
		// when the projectile is drawn.
		return AumModItems.JUSTICE_PROJECTILE_ITEM.get();
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Removal happens on the server only; the client copy follows once that removal reaches
		// it.
		if (!this.level().isClientSide())
			this.discard();
	}
}
