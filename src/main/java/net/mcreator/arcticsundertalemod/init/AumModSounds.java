/*
 * Registers four sound events in the aum namespace through a deferred register. Each uses a
 * variable range, so the distance at which it can be heard scales with the volume it is played at.
 */
package net.mcreator.arcticsundertalemod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AumModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "aum");
	/**
	 * Each registry name is repeated as the sound's location, so aum:save both names the registry
	 * entry and is the key the game uses to look up the sound's definition.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SAVE = REGISTRY.register("save", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aum", "save")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEAL = REGISTRY.register("heal", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aum", "heal")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOUL_BREAK = REGISTRY.register("soul_break",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aum", "soul_break")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MONSTER_DUSTING = REGISTRY.register("monster_dusting",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aum", "monster_dusting")));
}
