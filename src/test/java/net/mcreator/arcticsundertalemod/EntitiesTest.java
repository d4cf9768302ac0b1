/*
 * Tests the mod's entity types. Each projectile must apply its hit outcome and be removed, and
 * each boat item must place and dispense its own boat type. The client must have a renderer for
 * every type and a model layer for each boat. BOATS and ITEMS are paired by index, and types()
 * gathers every registered entity type in the aum namespace.
 */
package net.mcreator.arcticsundertalemod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.arcticsundertalemod.init.AumModEntities;
import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.mcreator.arcticsundertalemod.init.AumModModels;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

class EntitiesTest extends ModTestBase {
	static final List<Supplier<? extends EntityType<?>>> BOATS = List.of(AumModEntities.FROSTED_PINE_BOAT, AumModEntities.FROSTED_PINE_CHEST_BOAT, AumModEntities.BURNT_BOAT, AumModEntities.BURNT_CHEST_BOAT);
	static final List<Supplier<Item>> ITEMS = List.of(AumModItems.FROSTED_PINE_BOAT, AumModItems.FROSTED_PINE_CHEST_BOAT, AumModItems.BURNT_BOAT, AumModItems.BURNT_CHEST_BOAT);

	static List<EntityType<?>> types() {
		return BuiltInRegistries.ENTITY_TYPE.entrySet().stream().filter(e -> e.getKey().location().getNamespace().equals("aum")).<EntityType<?>>map(e -> e.getValue()).toList();
	}

	@Test
	void projectilesRunTheirHitProcedureAndAreGoneAfterAHit() throws Exception {
		// onHit is protected on Projectile, so it is called by reflection to hit the zombie
		// without flying the projectile there.
		Method onHit = Projectile.class.getDeclaredMethod("onHit", HitResult.class);
		onHit.setAccessible(true);
		int n = 0;
		for (EntityType<?> t : types())
			if (t.create(level, EntitySpawnReason.TRIGGERED) instanceof Projectile p) {
				n++;
				level.addFreshEntity(p);
				Zombie z = new Zombie(EntityType.ZOMBIE, level);
				onHit.invoke(p, new EntityHitResult(z));
				level.getAllEntities().forEach(e -> assertNotSame(p, e, t.toString()));
				// Only FIRE_CHARGE_SOUL sets fire, for 600 ticks; only FREEZE_SNOW freezes, for 30
				// ticks; only FLORAL_ATTACK_MAGI gives Slowness, Weakness and Mining Fatigue, 600
				// ticks each. Every other projectile must leave the zombie with none of these.
				assertEquals(t == AumModEntities.FIRE_CHARGE_SOUL.get() ? 600 : 0, z.getRemainingFireTicks(), t.toString());
				assertEquals(t == AumModEntities.FREEZE_SNOW.get() ? 30 : 0, z.getTicksFrozen(), t.toString());
				assertEquals(t == AumModEntities.FLORAL_ATTACK_MAGI.get() ? List.of(600, 600, 600) : List.of(),
						Stream.of(MobEffects.SLOWNESS, MobEffects.WEAKNESS, MobEffects.MINING_FATIGUE).filter(z::hasEffect).map(h -> z.getEffect(h).getDuration()).toList(), t.toString());
			}
		// Of the 15 aum types counted in the last test, 11 must be projectiles; with the four
		// boats, that accounts for all 15.
		assertEquals(11, n);
	}

	@Test
	void boatItemsPlaceAndDispenseTheirOwnBoat() {
		ServerPlayer p = player("Sailor");
		p.setPos(3, 64, 3);
		for (int i = 0; i < 4; i++) {
			Item item = ITEMS.get(i).get();
			p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
			p.getMainHandItem().use(level, p, InteractionHand.MAIN_HAND);
			ItemStack dispensed = new ItemStack(item, 2);
			// The dispenser is described only by the state handed to BlockSource, with no block
			// entity. Facing east, it must put the boat one block east, at the centre of 11, 64,
			// 10, that is 11.5, 64.0, 10.5.
			DispenserBlock.DISPENSER_REGISTRY.get(item).dispense(new BlockSource(level, new BlockPos(10, 64, 10), Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST), null), dispensed);
			// Using spends the one held item, and dispensing takes one of the two, leaving one.
			assertTrue(p.getMainHandItem().isEmpty());
			assertEquals(1, dispensed.getCount());
			var boats = new ArrayList<List<Double>>();
			for (var e : level.getAllEntities())
				if (e.getType() == BOATS.get(i).get()) {
					assertSame(item, e.getPickResult().getItem());
					boats.add(List.of(e.getX(), e.getY(), e.getZ()));
				}
			// The used boat, at the player's position 3, 64, 3, comes first and the dispensed one
			// second. Only this loop's boat type is collected, so boats left by earlier items are
			// not counted.
			assertEquals(List.of(List.of(3.0, 64.0, 3.0), List.of(11.5, 64.0, 10.5)), boats);
		}
	}

	@Test
	void clientRegistersRenderersAndBoatLayers() {
		// Every aum type, boats and projectiles alike, needs a renderer factory that builds a
		// renderer from a plain context.
		assertEquals(15, types().size());
		for (EntityType<?> t : types())
			assertNotNull(LOADER.renderers().get(t).create(new EntityRendererProvider.Context()), t.toString());
		for (var layer : List.of(AumModModels.FROSTED_PINE_BOAT_LAYER_LOCATION, AumModModels.FROSTED_PINE_CHEST_BOAT_LAYER_LOCATION, AumModModels.BURNT_BOAT_LAYER_LOCATION,
				AumModModels.BURNT_CHEST_BOAT_LAYER_LOCATION))
			assertNotNull(LOADER.layers().get(layer).get(), layer.toString());
	}
}
