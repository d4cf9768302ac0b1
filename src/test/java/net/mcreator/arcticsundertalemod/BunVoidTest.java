package net.mcreator.arcticsundertalemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.arcticsundertalemod.network.AumModVariables.MapVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

class BunVoidTest extends ModTestBase {
	final ServerLevel bunVoid = server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("aum:bun_void")));

	// As the host changes dimension: the player is moved first, then the event is posted.
	void move(ServerPlayer p, ServerLevel to, double x, double y, double z) {
		var from = p.level().dimension();
		p.setServerLevel(to);
		p.setPos(x, y, z);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(p, from, to.dimension()));
	}

	@Test
	void arrivingRecordsBportal() {
		ServerPlayer p = player("Bun");
		move(p, bunVoid, 7, 80, -9);
		MapVariables v = MapVariables.get(level);
		assertEquals(List.of(7.0, 80.0, -9.0), List.of(v.Bportal_x, v.Bportal_y, v.Bportal_z));
		assertTrue(v.isDirty());
	}

	@Test
	void leavingEndsAtBportal() {
		ServerPlayer p = player("Bun");
		p.setServerLevel(bunVoid);
		MapVariables v = MapVariables.get(bunVoid);
		v.portal_x = 1;
		v.Bportal_x = 5;
		v.Bportal_y = 70;
		v.Bportal_z = -3;
		move(p, level, 100, 64, 100);
		assertEquals(List.of(5.0, 70.0, -3.0), List.of(p.getX(), p.getY(), p.getZ()));
	}

	@Test
	void oneInstanceForEveryLevelOfAServer() {
		assertSame(MapVariables.get(level), MapVariables.get(bunVoid));
		assertNotSame(MapVariables.get(level), MapVariables.get(new MinecraftServer().overworld()));
	}
}
