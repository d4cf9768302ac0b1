package net.mcreator.arcticsundertalemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.arcticsundertalemod.init.AumModGameRules;
import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.mcreator.arcticsundertalemod.init.AumModMenus;
import net.mcreator.arcticsundertalemod.world.inventory.TESTMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

class SoulScreenTest extends ModTestBase {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void loginPressJusticeThenTickJoinsJustice() {
		server.getGameRules().getRule(AumModGameRules.SPAWN_WITH_SOUL).set(true, server);
		ServerPlayer p = player("Frisk");
		p.setPos(16.5, 64, -40.2);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		assertEquals("Soulless", team(p));
		TESTMenu m = (TESTMenu) p.containerMenu;
		assertEquals(List.of(16, 64, -41), List.of(m.x, m.y, m.z));
		Screen s = (Screen) ((MenuScreens.ScreenConstructor) LOADER.screens().get(AumModMenus.TEST.get())).create(m, p.getInventory(), Component.literal("TEST"));
		s.init(Minecraft.getInstance(), 320, 240);
		s.children().stream().filter(w -> w.getMessage().equals(Component.translatable("gui.aum.test.button_justice"))).map(Button.class::cast).findFirst().orElseThrow().onPress();
		assertTrue(p.getInventory().contains(i -> i.is(AumModItems.YELLOW_SOUL.get())));
		assertSame(p.inventoryMenu, p.containerMenu);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(p));
		assertEquals("Justice", team(p));
	}

	@Test
	void ruleOffOrTeamedPlayerOpensNothing() {
		ServerPlayer p = player("Chara"), q = player("Asriel");
		join(q, "Monster");
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		server.getGameRules().getRule(AumModGameRules.SPAWN_WITH_SOUL).set(true, server);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(q));
		assertEquals(List.of("", "Monster"), List.of(team(p), team(q)));
		assertSame(p.inventoryMenu, p.containerMenu);
		assertSame(q.inventoryMenu, q.containerMenu);
	}
}
