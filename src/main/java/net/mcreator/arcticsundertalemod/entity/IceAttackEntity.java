/*
 * A thrown projectile shown as a snowball, with no impact effect of its own, that removes itself
 * on its first hit.
 */
package net.mcreator.arcticsundertalemod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown projectile drawn as a vanilla snowball.
 */
public class IceAttackEntity extends ThrowableItemProjectile {
	public IceAttackEntity(EntityType<IceAttackEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.SNOWBALL;
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// The server alone removes it, for any hit; the client copy goes when that removal
		// arrives.
		if (!this.level().isClientSide())
			this.discard();
	}
}
