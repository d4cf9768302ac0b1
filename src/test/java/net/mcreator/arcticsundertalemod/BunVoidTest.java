/*
 * Tests the aum:bun_void round trip and the saved world values behind it. move replays a dimension
 * change in the host's order, so the enter procedure sees the overworld position on the travel
 * event and the void position on the change event. The first two tests check what arriving stores
 * and where leaving puts the player. The third checks that MapVariables saves and loads its six
 * values under their field names.
 */
package net.mcreator.arcticsundertalemod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.serialization.Codec;
import com.mojang.serialization.JavaOps;

import net.mcreator.arcticsundertalemod.network.AumModVariables.MapVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityTravelToDimensionEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

class BunVoidTest extends ModTestBase {
	final ServerLevel bunVoid = server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("aum:bun_void")));

	// As the host changes dimension: the travel event is posted, the player is moved, then the change event is posted.
	void move(ServerPlayer p, ServerLevel to, double x, double y, double z) {
		NeoForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(p, to.dimension()));
		var from = p.level().dimension();
		p.setServerLevel(to);
		p.setPos(x, y, z);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(p, from, to.dimension()));
	}

	@Test
	void arrivingRecordsPortalAndBportal() {
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		ServerPlayer p = player("Bun");
		p.setPos(100, 64, 100);
		move(p, bunVoid, 7, 80, -9);
		// level is a server level, so this returns the overworld's shared instance that the
		// procedures wrote to. The way-in position 100, 64, 100 must land in portal_*, the arrival
		// 7, 80, -9 in Bportal_*, and the instance must be dirty so it is saved.
		MapVariables v = MapVariables.get(level);
		assertEquals(List.of(100.0, 64.0, 100.0), List.of(v.portal_x, v.portal_y, v.portal_z));
		assertEquals(List.of(7.0, 80.0, -9.0), List.of(v.Bportal_x, v.Bportal_y, v.Bportal_z));
		assertTrue(v.isDirty());
	}

	@Test
	void leavingEndsAtTheOverworldPositionOfTheWayIn() {
		ServerPlayer p = player("Bun");
		p.setPos(100, 64, 100);
		move(p, bunVoid, 5, 70, -3);
		// The change event is posted after setPos, so the leave procedure moves the player from 1,
		// 2, 3 back to 100, 64, 100, the position recorded on the way in.
		move(p, level, 1, 2, 3);
		assertEquals(List.of(100.0, 64.0, 100.0), List.of(p.getX(), p.getY(), p.getZ()));
	}

	@Test
	@SuppressWarnings("unchecked")
	void mapVariablesRoundTripByName() throws Exception {
		// TYPE is private, so it is read by reflection, and its codec is built for a context on
		// the test level.
		Field type = MapVariables.class.getDeclaredField("TYPE");
		type.setAccessible(true);
		Codec<MapVariables> codec = ((SavedDataType<MapVariables>) type.get(null)).codec().apply(new SavedData.Context(level, 0L));
		MapVariables v = new MapVariables();
		v.portal_x = 1;
		v.portal_y = 2;
		v.portal_z = 3;
		v.Bportal_x = 4;
		v.Bportal_y = 5;
		v.Bportal_z = 6;
		Object saved = codec.encodeStart(JavaOps.INSTANCE, v).getOrThrow();
		// The saved form is a map keyed by the names given in CODEC, capital B included.
		assertEquals(Map.of("portal_x", 1.0, "portal_y", 2.0, "portal_z", 3.0, "Bportal_x", 4.0, "Bportal_y", 5.0, "Bportal_z", 6.0), saved);
		MapVariables r = codec.parse(JavaOps.INSTANCE, saved).getOrThrow();
		assertEquals(List.of(1.0, 2.0, 3.0, 4.0, 5.0, 6.0), List.of(r.portal_x, r.portal_y, r.portal_z, r.Bportal_x, r.Bportal_y, r.Bportal_z));
	}
}
