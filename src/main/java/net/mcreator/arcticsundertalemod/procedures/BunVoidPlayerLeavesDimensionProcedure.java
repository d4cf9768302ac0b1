/*
 * Moves an entity within its current level using the positions saved by the enter procedure: first
 * to the stored bun_void coordinates, then to the stored overworld coordinates.
 */
package net.mcreator.arcticsundertalemod.procedures;

import net.mcreator.arcticsundertalemod.network.AumModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BunVoidPlayerLeavesDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			entity.teleportTo(AumModVariables.MapVariables.get(world).Bportal_x, AumModVariables.MapVariables.get(world).Bportal_y, AumModVariables.MapVariables.get(world).Bportal_z);
			// For a server player, connection.teleport also sends the new position to its client,
			// keeping the current yaw and pitch.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(AumModVariables.MapVariables.get(world).Bportal_x, AumModVariables.MapVariables.get(world).Bportal_y, AumModVariables.MapVariables.get(world).Bportal_z, entity.getYRot(), entity.getXRot());
		}
		{
			// This second teleport runs last, so the entity ends at the overworld position recorded
			// on the way in.
			entity.teleportTo(AumModVariables.MapVariables.get(world).portal_x, AumModVariables.MapVariables.get(world).portal_y, AumModVariables.MapVariables.get(world).portal_z);
			// Same pairing as above, so a player's client also ends at the overworld coordinates.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(AumModVariables.MapVariables.get(world).portal_x, AumModVariables.MapVariables.get(world).portal_y, AumModVariables.MapVariables.get(world).portal_z, entity.getYRot(), entity.getXRot());
		}
	}
}
