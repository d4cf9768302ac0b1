// Stand-in for the host API.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public Player player;
	public final GameRenderer gameRenderer = new GameRenderer();

	private Minecraft() {
	}

	/**
	 * Built on class load here; the game's exists only after the client starts.
	 */
	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
