package net.mcreator.arcticsundertalemod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.arcticsundertalemod.init.AumModEntities;
import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.mcreator.arcticsundertalemod.init.AumModModels;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

class EntitiesTest extends ModTestBase {
	static final List<Supplier<? extends EntityType<?>>> BOATS = List.of(AumModEntities.FROSTED_PINE_BOAT, AumModEntities.FROSTED_PINE_CHEST_BOAT, AumModEntities.BURNT_BOAT, AumModEntities.BURNT_CHEST_BOAT);
	static final List<Supplier<Item>> ITEMS = List.of(AumModItems.FROSTED_PINE_BOAT, AumModItems.FROSTED_PINE_CHEST_BOAT, AumModItems.BURNT_BOAT, AumModItems.BURNT_CHEST_BOAT);
	static final List<ModelLayerLocation> LAYERS = List.of(AumModModels.FROSTED_PINE_BOAT_LAYER_LOCATION, AumModModels.FROSTED_PINE_CHEST_BOAT_LAYER_LOCATION, AumModModels.BURNT_BOAT_LAYER_LOCATION,
			AumModModels.BURNT_CHEST_BOAT_LAYER_LOCATION);

	static List<EntityType<?>> types() {
		return BuiltInRegistries.ENTITY_TYPE.entrySet().stream().filter(e -> e.getKey().location().getNamespace().equals("aum")).<EntityType<?>>map(e -> e.getValue()).toList();
	}

	// The host's constructor argument, which the real classes keep private too.
	static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	@Test
	void onlyTheThreeProjectilesRunTheirHitProcedure() throws Exception {
		Method onHit = Projectile.class.getDeclaredMethod("onHit", HitResult.class);
		onHit.setAccessible(true);
		int n = 0;
		for (EntityType<?> t : types())
			if (t.create(level, EntitySpawnReason.TRIGGERED) instanceof Projectile p) {
				n++;
				Zombie z = new Zombie(EntityType.ZOMBIE, level);
				onHit.invoke(p, new EntityHitResult(z));
				assertEquals(t == AumModEntities.FIRE_CHARGE_SOUL.get() ? 600 : 0, z.getRemainingFireTicks(), t.toString());
				assertEquals(t == AumModEntities.FREEZE_SNOW.get() ? 30 : 0, z.getTicksFrozen(), t.toString());
				assertEquals(t == AumModEntities.FLORAL_ATTACK_MAGI.get() ? List.of(600, 600, 600) : List.of(),
						Stream.of(MobEffects.SLOWNESS, MobEffects.WEAKNESS, MobEffects.MINING_FATIGUE).filter(z::hasEffect).map(h -> z.getEffect(h).getDuration()).toList(), t.toString());
			}
		assertEquals(11, n);
	}

	@Test
	void boatsGiveBackAndPlaceTheirOwnType() throws Exception {
		for (int i = 0; i < 4; i++) {
			assertSame(ITEMS.get(i).get(), BOATS.get(i).get().create(level, EntitySpawnReason.TRIGGERED).getPickResult().getItem());
			assertSame(BOATS.get(i).get(), field(ITEMS.get(i).get(), "entityType"));
		}
	}

	@Test
	void dispenserPairsEachBoatItemWithItsType() throws Exception {
		for (int i = 0; i < 4; i++)
			assertSame(BOATS.get(i).get(), field(DispenserBlock.DISPENSER_REGISTRY.get(ITEMS.get(i).get()), "type"));
	}

	@Test
	void clientRegistersRenderersAndBoatLayers() {
		assertEquals(15, types().size());
		for (EntityType<?> t : types())
			assertNotNull(LOADER.renderers().get(t).create(new EntityRendererProvider.Context()), t.toString());
		for (int i = 0; i < 4; i++) {
			assertSame(LAYERS.get(i), ((BoatRenderer) LOADER.renderers().get(BOATS.get(i).get()).create(new EntityRendererProvider.Context())).getModelLayer());
			assertEquals(i % 2 == 1, LOADER.layers().get(LAYERS.get(i)).get().parts().contains("chest_lid"));
		}
	}
}
