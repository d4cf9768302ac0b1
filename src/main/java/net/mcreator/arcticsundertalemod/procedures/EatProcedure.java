/*
 * When a living entity finishes eating, checks whether it belongs to the scoreboard team "Monster"
 * or "Boss_Monster". If it does and the food is one of the listed vanilla foods or the mod's
 * gelato, it gets a Hunger effect and, if it is a player, loses food points set per food group.
 * onUseItemFinish hands its event to the private execute, which reads the eaten item from that
 * event. The public execute(Entity) passes no event, so the item is read from the entity's current
 * use item. Eight separate if blocks each repeat the team test, and no item appears in two lists,
 * so at most one block applies per call.
 */
package net.mcreator.arcticsundertalemod.procedures;

import javax.annotation.Nullable;

import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class EatProcedure {
	/**
	 * Fires once when any living entity finishes using an item, for food and non-food items alike.
	 * Items not in the lists below fall through every block and change nothing.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Guards the shared body against an event with no entity, which then does nothing.
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event. The shared body then reads the eaten item from the
	 * entity's use item.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Holds the checks shared by both entry points; the event may be null and is only used to read
	 * the item copy.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// With no entity there is no team or food to read, so the call returns before any lookup.
		if (entity == null)
			return;
		// The event holds a copy of the item from before it was used up, as the use item may be
		// empty by now (the last item of a stack, or a stew). Without an event the use item is read.
		ItemStack _useItem = event instanceof LivingEntityUseItemEvent.Finish _finish ? _finish.getItem() : (entity instanceof LivingEntity _entGetItem ? _entGetItem.getUseItem() : ItemStack.EMPTY);
		// The team is looked up by profile name for players and by UUID string for other entities,
		// and the lookup runs twice: once for the null check and once to read the name. An entity
		// with no team yields "", which matches neither name, so the block is skipped. For
		// example, a player on team "Monster" who eats cooked beef enters this block.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.level().getScoreboard().getPlayersTeam(_livEnt0 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt0.getStringUUID()) != null
				? _livEnt0.level().getScoreboard().getPlayersTeam(_livEnt0 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt0.getStringUUID()).getName()
				: "").equals("Monster")
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.level().getScoreboard().getPlayersTeam(_livEnt1 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt1.getStringUUID()) != null
						? _livEnt1.level().getScoreboard().getPlayersTeam(_livEnt1 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt1.getStringUUID()).getName()
						: "").equals("Boss_Monster"))
				&& (_useItem.getItem() == Items.COOKED_PORKCHOP || _useItem.getItem() == Items.COOKED_BEEF
						|| _useItem.getItem() == Items.PUMPKIN_PIE)) {
			// The effect is added on the server side only: Hunger for 120 ticks at amplifier 4,
			// with the ambient and particle flags both false. The same effect is given in every
			// block below.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 120, 4, false, false));
			// The new food level is the current level minus 4, for example 20 becomes 16. This
			// code sets no lower bound, and unlike the effect it is not limited to the server
			// side. The Player test repeated inside the expression is always true here, so the 0
			// fallback is never reached.
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel((entity instanceof Player _plrHas ? _plrHas.getFoodData().getFoodLevel() : 0) - 4);
		}
		// Bread, cooked rabbit, cooked cod and baked potato take the same effect and a subtraction
		// of 1.5.
		if (((entity instanceof LivingEntity _livEnt19 && _livEnt19.level().getScoreboard().getPlayersTeam(_livEnt19 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt19.getStringUUID()) != null
				? _livEnt19.level().getScoreboard().getPlayersTeam(_livEnt19 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt19.getStringUUID()).getName()
				: "").equals("Monster")
				|| (entity instanceof LivingEntity _livEnt20 && _livEnt20.level().getScoreboard().getPlayersTeam(_livEnt20 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt20.getStringUUID()) != null
						? _livEnt20.level().getScoreboard().getPlayersTeam(_livEnt20 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt20.getStringUUID()).getName()
						: "").equals("Boss_Monster"))
				&& (_useItem.getItem() == Items.BREAD || _useItem.getItem() == Items.COOKED_RABBIT
						|| _useItem.getItem() == Items.COOKED_COD
						|| _useItem.getItem() == Items.BAKED_POTATO)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 120, 4, false, false));
			// The int cast truncates toward zero, so the real loss depends on the level. At 20, 20
			// - 1.5 = 18.5 truncates to 18, which is a loss of 2. At 1, 1 - 1.5 = -0.5 truncates
			// to 0, which is a loss of 1.
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel((int) ((entity instanceof Player _plrHas ? _plrHas.getFoodData().getFoodLevel() : 0) - 1.5));
		}
		// Suspicious stew forms a group of its own and takes the largest reduction.
		if (((entity instanceof LivingEntity _livEnt38 && _livEnt38.level().getScoreboard().getPlayersTeam(_livEnt38 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt38.getStringUUID()) != null
				? _livEnt38.level().getScoreboard().getPlayersTeam(_livEnt38 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt38.getStringUUID()).getName()
				: "").equals("Monster")
				|| (entity instanceof LivingEntity _livEnt39 && _livEnt39.level().getScoreboard().getPlayersTeam(_livEnt39 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt39.getStringUUID()) != null
						? _livEnt39.level().getScoreboard().getPlayersTeam(_livEnt39 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt39.getStringUUID()).getName()
						: "").equals("Boss_Monster"))
				&& _useItem.getItem() == Items.SUSPICIOUS_STEW) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 120, 4, false, false));
			// Ten food points are removed, for example 20 becomes 10 and 6 becomes -4, because no
			// bound is applied here.
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel((entity instanceof Player _plrHas ? _plrHas.getFoodData().getFoodLevel() : 0) - 10);
		}
		// Apples, both golden apples, chorus fruit and rotten flesh take a reduction of 2.
		if (((entity instanceof LivingEntity _livEnt51 && _livEnt51.level().getScoreboard().getPlayersTeam(_livEnt51 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt51.getStringUUID()) != null
				? _livEnt51.level().getScoreboard().getPlayersTeam(_livEnt51 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt51.getStringUUID()).getName()
				: "").equals("Monster")
				|| (entity instanceof LivingEntity _livEnt52 && _livEnt52.level().getScoreboard().getPlayersTeam(_livEnt52 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt52.getStringUUID()) != null
						? _livEnt52.level().getScoreboard().getPlayersTeam(_livEnt52 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt52.getStringUUID()).getName()
						: "").equals("Boss_Monster"))
				&& (_useItem.getItem() == Items.APPLE || _useItem.getItem() == Items.GOLDEN_APPLE
						|| _useItem.getItem() == Items.ENCHANTED_GOLDEN_APPLE
						|| _useItem.getItem() == Items.CHORUS_FRUIT
						|| _useItem.getItem() == Items.ROTTEN_FLESH)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 120, 4, false, false));
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel((entity instanceof Player _plrHas ? _plrHas.getFoodData().getFoodLevel() : 0) - 2);
		}
		// This group also holds the mod's GELATO item, compared by identity with the registered
		// item that .get() returns.
		if (((entity instanceof LivingEntity _livEnt64 && _livEnt64.level().getScoreboard().getPlayersTeam(_livEnt64 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt64.getStringUUID()) != null
				? _livEnt64.level().getScoreboard().getPlayersTeam(_livEnt64 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt64.getStringUUID()).getName()
				: "").equals("Monster")
				|| (entity instanceof LivingEntity _livEnt65 && _livEnt65.level().getScoreboard().getPlayersTeam(_livEnt65 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt65.getStringUUID()) != null
						? _livEnt65.level().getScoreboard().getPlayersTeam(_livEnt65 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt65.getStringUUID()).getName()
						: "").equals("Boss_Monster"))
				&& (_useItem.getItem() == Items.BEETROOT_SOUP || _useItem.getItem() == Items.COOKED_CHICKEN
						|| _useItem.getItem() == Items.COOKED_MUTTON
						|| _useItem.getItem() == Items.COOKED_SALMON
						|| _useItem.getItem() == Items.MUSHROOM_STEW
						|| _useItem.getItem() == Items.GOLDEN_CARROT
						|| _useItem.getItem() == Items.HONEY_BOTTLE || _useItem.getItem() == AumModItems.GELATO.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 120, 4, false, false));
			// Three points are removed, for example 20 becomes 17.
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel((entity instanceof Player _plrHas ? _plrHas.getFoodData().getFoodLevel() : 0) - 3);
		}
		// Raw carrot, beef, porkchop and rabbit take the same truncated 1.5 subtraction as the
		// bread group.
		if (((entity instanceof LivingEntity _livEnt77 && _livEnt77.level().getScoreboard().getPlayersTeam(_livEnt77 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt77.getStringUUID()) != null
				? _livEnt77.level().getScoreboard().getPlayersTeam(_livEnt77 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt77.getStringUUID()).getName()
				: "").equals("Monster")
				|| (entity instanceof LivingEntity _livEnt78 && _livEnt78.level().getScoreboard().getPlayersTeam(_livEnt78 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt78.getStringUUID()) != null
						? _livEnt78.level().getScoreboard().getPlayersTeam(_livEnt78 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt78.getStringUUID()).getName()
						: "").equals("Boss_Monster"))
				&& (_useItem.getItem() == Items.CARROT || _useItem.getItem() == Items.BEEF
						|| _useItem.getItem() == Items.PORKCHOP
						|| _useItem.getItem() == Items.RABBIT)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 120, 4, false, false));
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel((int) ((entity instanceof Player _plrHas ? _plrHas.getFoodData().getFoodLevel() : 0) - 1.5));
		}
		// Small foods such as kelp, cookies and melon slices take a subtraction of 0.5.
		if (((entity instanceof LivingEntity _livEnt103 && _livEnt103.level().getScoreboard().getPlayersTeam(_livEnt103 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt103.getStringUUID()) != null
				? _livEnt103.level().getScoreboard().getPlayersTeam(_livEnt103 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt103.getStringUUID()).getName()
				: "").equals("Monster")
				|| (entity instanceof LivingEntity _livEnt104 && _livEnt104.level().getScoreboard().getPlayersTeam(_livEnt104 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt104.getStringUUID()) != null
						? _livEnt104.level().getScoreboard().getPlayersTeam(_livEnt104 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt104.getStringUUID()).getName()
						: "").equals("Boss_Monster"))
				&& (_useItem.getItem() == Items.BEETROOT || _useItem.getItem() == Items.DRIED_KELP
						|| _useItem.getItem() == Items.POTATO
						|| _useItem.getItem() == Items.PUFFERFISH
						|| _useItem.getItem() == Items.TROPICAL_FISH
						|| _useItem.getItem() == Items.COOKIE
						|| _useItem.getItem() == Items.MELON_SLICE)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 120, 4, false, false));
			// Truncation makes this a loss of 1 for any positive level, for example 20 - 0.5 =
			// 19.5 becomes 19. At 0, 0 - 0.5 = -0.5 becomes 0, so nothing is lost.
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel((int) ((entity instanceof Player _plrHas ? _plrHas.getFoodData().getFoodLevel() : 0) - 0.5));
		}
		// Berries, raw chicken, cod, mutton, salmon, spider eye and poisonous potato take a
		// whole-point reduction of 1.
		if (((entity instanceof LivingEntity _livEnt116 && _livEnt116.level().getScoreboard().getPlayersTeam(_livEnt116 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt116.getStringUUID()) != null
				? _livEnt116.level().getScoreboard().getPlayersTeam(_livEnt116 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt116.getStringUUID()).getName()
				: "").equals("Monster")
				|| (entity instanceof LivingEntity _livEnt117 && _livEnt117.level().getScoreboard().getPlayersTeam(_livEnt117 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt117.getStringUUID()) != null
						? _livEnt117.level().getScoreboard().getPlayersTeam(_livEnt117 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt117.getStringUUID()).getName()
						: "").equals("Boss_Monster"))
				&& (_useItem.getItem() == Items.GLOW_BERRIES || _useItem.getItem() == Items.POISONOUS_POTATO
						|| _useItem.getItem() == Items.CHICKEN || _useItem.getItem() == Items.COD
						|| _useItem.getItem() == Items.MUTTON
						|| _useItem.getItem() == Items.SALMON
						|| _useItem.getItem() == Items.SPIDER_EYE || _useItem.getItem() == Items.SWEET_BERRIES)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 120, 4, false, false));
			// One point is removed, for example 20 becomes 19. There is no truncation here because
			// the value stays an int.
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel((entity instanceof Player _plrHas ? _plrHas.getFoodData().getFoodLevel() : 0) - 1);
		}
	}
}
