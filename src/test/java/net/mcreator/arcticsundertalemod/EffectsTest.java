/*
 * Tests the soul effects, FALLING_DOWN and BUNNY_MONSTER on entities of different teams. Only
 * teams whose name contains "Monster" count as monsters here: Monster and Boss_Monster do, while
 * Justice and no team do not. Soul effects must start FALLING_DOWN on monsters. FALLING_DOWN must
 * set their stats and kill them when it ends. BUNNY_MONSTER must grant Jump Boost both at once and
 * while held.
 */
package net.mcreator.arcticsundertalemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.arcticsundertalemod.init.AumModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;

class EffectsTest extends ModTestBase {
	static final List<String> TEAMS = List.of("Monster", "Boss_Monster", "Justice", "");

	// Team "" leaves it on no team; Boss_Monster is a player, so both team lookups are used.
	LivingEntity on(String team) {
		// The random suffix gives each player a new name, so a team joined in an earlier loop does
		// not carry over.
		LivingEntity e = team.equals("Boss_Monster") ? player("p" + Math.random()) : new Zombie(EntityType.ZOMBIE, level);
		level.addFreshEntity(e);
		if (!team.isEmpty())
			join(e, team);
		return e;
	}

	@Test
	void soulEffectsGiveMonstersFallingDown() {
		for (var soul : List.of(AumModMobEffects.DETERMINED, AumModMobEffects.BRAVE, AumModMobEffects.JUSTICE, AumModMobEffects.KIND, AumModMobEffects.PATIENCE, AumModMobEffects.INTEGRITY,
				AumModMobEffects.PERSEVERANCE))
			for (String t : TEAMS) {
				LivingEntity e = on(t);
				e.addEffect(new MobEffectInstance(soul, 100));
				MobEffectInstance f = e.getEffect(AumModMobEffects.FALLING_DOWN);
				// Any of the seven souls on a monster team must start FALLING_DOWN for 1200 ticks;
				// elsewhere none is present, which is read here as 0.
				assertEquals(t.contains("Monster") ? 1200 : 0, f == null ? 0 : f.getDuration(), soul.getId() + " " + t);
			}
	}

	@Test
	void fallingDownStartSetsMonsterStatsAndLeavesOthers() {
		for (String t : TEAMS) {
			LivingEntity e = on(t);
			e.addEffect(new MobEffectInstance(AumModMobEffects.FALLING_DOWN, 1200));
			boolean m = t.contains("Monster");
			// On non-monsters the effect must not stay at all. Their base stats are expected at 20
			// health and 0.1 speed, against 10 and -0.25 for monsters.
			assertEquals(m, e.hasEffect(AumModMobEffects.FALLING_DOWN), t);
			assertEquals(m ? 10 : 20, e.getAttributeBaseValue(Attributes.MAX_HEALTH), t);
			assertEquals(m ? -0.25 : 0.1, e.getAttributeBaseValue(Attributes.MOVEMENT_SPEED), t);
		}
	}

	@Test
	void fallingDownEndingKillsMonsters() {
		var key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("aum:fallen_down"));
		for (String t : TEAMS)
			for (boolean expire : new boolean[] {true, false}) {
				LivingEntity e = on(t);
				e.addEffect(new MobEffectInstance(AumModMobEffects.FALLING_DOWN, 20));
				if (expire) {
					// With 20 ticks of effect, nothing has hurt the entity after 19 ticks, and the
					// 20th tick ends it.
					tick(19);
					assertNull(e.getLastDamageSource(), t);
					tick(1);
				} else
					e.removeEffect(AumModMobEffects.FALLING_DOWN);
				// Expiring and removing must end the same way: monsters at 0 health with damage of
				// type aum:fallen_down, others untouched at 20.
				boolean m = t.contains("Monster");
				assertEquals(m ? 0 : 20, e.getHealth(), t + expire);
				assertEquals(m, e.getLastDamageSource() != null && e.getLastDamageSource().is(key), t + expire);
			}
	}

	@Test
	void bunnyMonsterGivesJumpBoost() {
		LivingEntity a = on(""), b = on("");
		b.addEffect(new MobEffectInstance(AumModMobEffects.BUNNY_MONSTER, 100));
		tick(1);
		// a gets the instant application directly, while b holds the effect for one tick. Both
		// must end with Jump Boost II for 60 ticks, not ambient and without particles.
		AumModMobEffects.BUNNY_MONSTER.get().applyInstantenousEffect(level, null, null, a, 0, 1);
		for (LivingEntity e : List.of(a, b)) {
			MobEffectInstance j = e.getEffect(MobEffects.JUMP_BOOST);
			assertEquals(List.of(1, 60, false, false), List.of(j.getAmplifier(), j.getDuration(), j.isAmbient(), j.isVisible()));
		}
	}
}
