/*
 * Deals 999 damage of the "aum:fallen_down" damage type to an entity on the scoreboard team
 * "Monster" or "Boss_Monster". Any other entity, or a null one, is left unchanged.
 */
package net.mcreator.arcticsundertalemod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FallingDownEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The team is read by profile name for players and by UUID string for other entities. With
		// no team the name is "", which matches neither name.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.level().getScoreboard().getPlayersTeam(_livEnt0 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt0.getStringUUID()) != null
				? _livEnt0.level().getScoreboard().getPlayersTeam(_livEnt0 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt0.getStringUUID()).getName()
				: "").equals("Monster")
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.level().getScoreboard().getPlayersTeam(_livEnt1 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt1.getStringUUID()) != null
						? _livEnt1.level().getScoreboard().getPlayersTeam(_livEnt1 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt1.getStringUUID()).getName()
						: "").equals("Boss_Monster")) {
			// holderOrThrow throws if the damage type is missing from the world's registry. The
			// amount of 999 is passed to hurt unchanged.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("aum:fallen_down")))), 999);
		}
	}
}
