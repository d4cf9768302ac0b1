/*
 * Records where an entity is when this runs, in the world's shared map variables that the leave
 * procedure reads back. In the overworld it writes portal_x/y/z; in the aum:bun_void dimension it
 * writes Bportal_x/y/z.
 */
package net.mcreator.arcticsundertalemod.procedures;

import net.mcreator.arcticsundertalemod.network.AumModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BunVoidPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.level().dimension() == Level.OVERWORLD) {
			AumModVariables.MapVariables.get(world).portal_x = entity.getX();
			AumModVariables.MapVariables.get(world).portal_y = entity.getY();
			AumModVariables.MapVariables.get(world).portal_z = entity.getZ();
			// markSyncDirty flags the changed values for syncing; in any other dimension nothing
			// is written or flagged.
			AumModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("aum:bun_void"))) {
			AumModVariables.MapVariables.get(world).Bportal_x = entity.getX();
			AumModVariables.MapVariables.get(world).Bportal_y = entity.getY();
			AumModVariables.MapVariables.get(world).Bportal_z = entity.getZ();
			AumModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
