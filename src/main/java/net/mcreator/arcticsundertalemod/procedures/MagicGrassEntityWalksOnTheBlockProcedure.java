/*
 * Applies short debuffs to the given entity if it is one of the listed mob types, any Monster
 * subclass, or a player on the scoreboard team named Monster. The one static method runs a series
 * of separate type tests, and each test that matches applies Slowness and Weakness for 60 ticks
 * with particles hidden, only on the server side. The tests do not exclude each other, so a mob
 * that matches several, such as a named type that is also a Monster, gets one addEffect call per
 * match, in order. The effect it ends up with depends on how addEffect merges repeated effects.
 */
package net.mcreator.arcticsundertalemod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;

public class MagicGrassEntityWalksOnTheBlockProcedure {
	/**
	 * A null entity returns at once. Otherwise every block below runs in turn, and nothing stops
	 * after the first match.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifiers start at zero, so 2 is Slowness III and 0 is Weakness I. 60 ticks is three
		// seconds at the standard 20 ticks per second, and the two false flags mean not ambient
		// and no particles. The LivingEntity pattern always succeeds after the type test but gives
		// a typed variable. The isClientSide check means a client-side call changes nothing.
		if ((entity) instanceof Zombie) {
			if (entity instanceof LivingEntity _livEnt2 && !_livEnt2.level().isClientSide())
				_livEnt2.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
			if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.level().isClientSide())
				_livEnt3.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		// Same pair of effects as the Zombie block. Each type has its own block, so changing the
		// strength for one type means editing only that block.
		if ((entity) instanceof Husk) {
			if (entity instanceof LivingEntity _livEnt7 && !_livEnt7.level().isClientSide())
				_livEnt7.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
			if (entity instanceof LivingEntity _livEnt8 && !_livEnt8.level().isClientSide())
				_livEnt8.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		if ((entity) instanceof Skeleton) {
			if (entity instanceof LivingEntity _livEnt12 && !_livEnt12.level().isClientSide())
				_livEnt12.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
			if (entity instanceof LivingEntity _livEnt13 && !_livEnt13.level().isClientSide())
				_livEnt13.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		if ((entity) instanceof Stray) {
			if (entity instanceof LivingEntity _livEnt17 && !_livEnt17.level().isClientSide())
				_livEnt17.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
			if (entity instanceof LivingEntity _livEnt18 && !_livEnt18.level().isClientSide())
				_livEnt18.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		if ((entity) instanceof Spider) {
			if (entity instanceof LivingEntity _livEnt22 && !_livEnt22.level().isClientSide())
				_livEnt22.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
			if (entity instanceof LivingEntity _livEnt23 && !_livEnt23.level().isClientSide())
				_livEnt23.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		if ((entity) instanceof CaveSpider) {
			if (entity instanceof LivingEntity _livEnt27 && !_livEnt27.level().isClientSide())
				_livEnt27.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
			if (entity instanceof LivingEntity _livEnt28 && !_livEnt28.level().isClientSide())
				_livEnt28.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		if ((entity) instanceof Creeper) {
			if (entity instanceof LivingEntity _livEnt32 && !_livEnt32.level().isClientSide())
				_livEnt32.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
			if (entity instanceof LivingEntity _livEnt33 && !_livEnt33.level().isClientSide())
				_livEnt33.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		if ((entity) instanceof EnderMan) {
			if (entity instanceof LivingEntity _livEnt37 && !_livEnt37.level().isClientSide())
				_livEnt37.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
			if (entity instanceof LivingEntity _livEnt38 && !_livEnt38.level().isClientSide())
				_livEnt38.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		if ((entity) instanceof Drowned) {
			if (entity instanceof LivingEntity _livEnt42 && !_livEnt42.level().isClientSide())
				_livEnt42.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
			if (entity instanceof LivingEntity _livEnt43 && !_livEnt43.level().isClientSide())
				_livEnt43.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		// The Nether mobs in this run of blocks use the same values: Slowness amplifier 2 and
		// Weakness amplifier 0.
		if ((entity) instanceof Piglin) {
			if (entity instanceof LivingEntity _livEnt47 && !_livEnt47.level().isClientSide())
				_livEnt47.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
			if (entity instanceof LivingEntity _livEnt48 && !_livEnt48.level().isClientSide())
				_livEnt48.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		if ((entity) instanceof PiglinBrute) {
			if (entity instanceof LivingEntity _livEnt52 && !_livEnt52.level().isClientSide())
				_livEnt52.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
			if (entity instanceof LivingEntity _livEnt53 && !_livEnt53.level().isClientSide())
				_livEnt53.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		if ((entity) instanceof ZombifiedPiglin) {
			if (entity instanceof LivingEntity _livEnt57 && !_livEnt57.level().isClientSide())
				_livEnt57.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
			if (entity instanceof LivingEntity _livEnt58 && !_livEnt58.level().isClientSide())
				_livEnt58.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		if ((entity) instanceof Hoglin) {
			if (entity instanceof LivingEntity _livEnt62 && !_livEnt62.level().isClientSide())
				_livEnt62.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
			if (entity instanceof LivingEntity _livEnt63 && !_livEnt63.level().isClientSide())
				_livEnt63.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		if ((entity) instanceof Zoglin) {
			if (entity instanceof LivingEntity _livEnt67 && !_livEnt67.level().isClientSide())
				_livEnt67.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
			if (entity instanceof LivingEntity _livEnt68 && !_livEnt68.level().isClientSide())
				_livEnt68.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		// From here on Slowness drops to amplifier 1 (Slowness II), while Weakness stays at level
		// I.
		if ((entity) instanceof IronGolem) {
			if (entity instanceof LivingEntity _livEnt72 && !_livEnt72.level().isClientSide())
				_livEnt72.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1, false, false));
			if (entity instanceof LivingEntity _livEnt73 && !_livEnt73.level().isClientSide())
				_livEnt73.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		if ((entity) instanceof Ravager) {
			if (entity instanceof LivingEntity _livEnt77 && !_livEnt77.level().isClientSide())
				_livEnt77.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1, false, false));
			if (entity instanceof LivingEntity _livEnt78 && !_livEnt78.level().isClientSide())
				_livEnt78.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		if ((entity) instanceof ZombieVillager) {
			if (entity instanceof LivingEntity _livEnt82 && !_livEnt82.level().isClientSide())
				_livEnt82.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1, false, false));
			if (entity instanceof LivingEntity _livEnt83 && !_livEnt83.level().isClientSide())
				_livEnt83.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		if ((entity) instanceof Warden) {
			if (entity instanceof LivingEntity _livEnt87 && !_livEnt87.level().isClientSide())
				_livEnt87.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1, false, false));
			if (entity instanceof LivingEntity _livEnt88 && !_livEnt88.level().isClientSide())
				_livEnt88.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		// Catch-all for any Monster subclass, including types already handled above. A Zombie, for
		// example, gets a second Slowness call here at amplifier 1 after the earlier one at
		// amplifier 2.
		if ((entity) instanceof Monster) {
			if (entity instanceof LivingEntity _livEnt92 && !_livEnt92.level().isClientSide())
				_livEnt92.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1, false, false));
			if (entity instanceof LivingEntity _livEnt93 && !_livEnt93.level().isClientSide())
				_livEnt93.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		// A player is looked up by profile name and any other living entity by its UUID string. No
		// team gives the empty string, which never equals Monster, so a player on another team or
		// on none gets nothing here. getPlayersTeam is called twice, once for the null test and
		// once to read the name.
		if (entity instanceof Player
				&& ((entity instanceof LivingEntity _self ? _self.level().getScoreboard().getPlayersTeam(_self instanceof Player _player ? _player.getGameProfile().getName() : _self.getStringUUID()) != null
						? _self.level().getScoreboard().getPlayersTeam(_self instanceof Player _player ? _player.getGameProfile().getName() : _self.getStringUUID()).getName()
						: ""
						: "")).equals("Monster")) {
			// Players on that team get the strongest set: Slowness III, Weakness II and Mining
			// Fatigue III, each for 60 ticks with no particles.
			if (entity instanceof LivingEntity _livEnt101 && !_livEnt101.level().isClientSide())
				_livEnt101.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
			if (entity instanceof LivingEntity _livEnt102 && !_livEnt102.level().isClientSide())
				_livEnt102.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1, false, false));
			if (entity instanceof LivingEntity _livEnt103 && !_livEnt103.level().isClientSide())
				_livEnt103.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 60, 2, false, false));
		}
	}
}
