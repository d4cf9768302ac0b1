// Stand-in for the host API.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile, ClientInformation clientInformation) {
		super(level, gameProfile);
		new ServerGamePacketListenerImpl(server, new Connection(), this);
		level.addNewPlayer(this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public void setServerLevel(ServerLevel level) {
		serverLevel().removePlayerImmediately(this);
		setLevel(level);
		level.addNewPlayer(this);
	}

	@Override
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		extraDataWriter.accept(buf);
		// The open menu is the one the menu type builds from the extra data, not the provider's
		// menu as in NeoForge, and no open-screen packet is sent.
		containerMenu = menu.getType().create(containerCounter, getInventory(), buf);
		// the screen opens on this player's client
		Minecraft.getInstance().player = this;
		return OptionalInt.of(containerCounter);
	}
}
