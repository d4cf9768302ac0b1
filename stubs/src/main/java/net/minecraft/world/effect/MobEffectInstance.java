// Stand-in for the host API.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;

	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = Math.max(0, Math.min(amplifier, 255));
		this.ambient = ambient;
		this.visible = visible;
	}

	// keeps the higher amplifier, or at the same amplifier the longer duration
	public boolean update(MobEffectInstance other) {
		// A weaker effect that lasts longer is simply dropped here, whereas Minecraft keeps it as
		// a hidden effect that resumes once the stronger one ends.
		boolean changed = other.amplifier > amplifier || other.amplifier == amplifier && duration != INFINITE_DURATION && (duration < other.duration || other.duration == INFINITE_DURATION);
		if (changed) {
			amplifier = other.amplifier;
			duration = other.duration;
		}
		if (!other.ambient && ambient || changed) {
			ambient = other.ambient;
			changed = true;
		}
		changed |= visible != other.visible;
		visible = other.visible;
		return changed;
	}

	// applies the effect when it says so, then counts down; false once it has run out
	public boolean tickServer(ServerLevel level, LivingEntity entity) {
		if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(level, entity, amplifier))
			return false;
		if (duration > 0)
			duration--;
		return duration != 0;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isAmbient() {
		return ambient;
	}

	public boolean isVisible() {
		return visible;
	}
}
