/*
 * Drives the soul menu end to end: with SPAWN_WITH_SOUL on, a login puts a teamless player on
 * Soulless and opens a menu holding its block position, and press builds the client screen for
 * that menu and clicks a button. The button gives the matching soul and closes the menu; with the
 * rule off or a team already set, nothing opens.
 */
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

class SoulScreenTest extends ModTestBase {
	// As the player's client does: builds the screen of the menu the server opened, and presses one button.
	@SuppressWarnings({"unchecked", "rawtypes"})
	void press(ServerPlayer p, String button) {
		// The screen factory is looked up by menu type in the loader's table and built over p's
		// open menu, so a press acts on that player's menu only.
		Screen s = (Screen) ((MenuScreens.ScreenConstructor) LOADER.screens().get(AumModMenus.TEST.get())).create(p.containerMenu, p.getInventory(), Component.literal("TEST"));
		s.init(Minecraft.getInstance(), 320, 240);
		// Buttons are matched by their translatable key, and orElseThrow fails the test if none
		// has it.
		s.children().stream().filter(w -> w.getMessage().equals(Component.translatable("gui.aum.test.button_" + button))).map(Button.class::cast).findFirst().orElseThrow().onPress();
	}

	@Test
	void eachLoggedInPlayerPressesTheirOwnSoul() {
		server.getGameRules().getRule(AumModGameRules.SPAWN_WITH_SOUL).set(true, server);
		ServerPlayer p = player("Frisk"), q = player("Kris");
		p.setPos(16.5, 64, -40.2);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		assertEquals("Soulless", team(p));
		TESTMenu m = (TESTMenu) p.containerMenu;
		// Block coordinates are floored from the position: -40.2 becomes -41, not -40.
		assertEquals(List.of(16, 64, -41), List.of(m.x, m.y, m.z));
		press(p, "justice");
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(q));
		press(q, "integrity");
		assertTrue(p.getInventory().contains(i -> i.is(AumModItems.YELLOW_SOUL.get())));
		assertTrue(q.getInventory().contains(i -> i.is(AumModItems.BLUE_SOUL.get())));
		assertFalse(p.getInventory().contains(i -> i.is(AumModItems.BLUE_SOUL.get())));
		assertSame(p.inventoryMenu, p.containerMenu);
		assertSame(q.inventoryMenu, q.containerMenu);
		tick(1);
		// Teams change only on the tick after the presses, while the items and the closed menus
		// are there at once.
		assertEquals(List.of("Justice", "Integrity"), List.of(team(p), team(q)));
	}

	@Test
	void ruleOffOrTeamedPlayerOpensNothing() {
		ServerPlayer p = player("Chara"), q = player("Asriel");
		join(q, "Monster");
		// p logs in before the rule is turned on; q logs in after, but is already on Monster.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		server.getGameRules().getRule(AumModGameRules.SPAWN_WITH_SOUL).set(true, server);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(q));
		assertEquals(List.of("", "Monster"), List.of(team(p), team(q)));
		assertSame(p.inventoryMenu, p.containerMenu);
		assertSame(q.inventoryMenu, q.containerMenu);
	}
}
