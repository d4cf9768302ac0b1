package net.mcreator.arcticsundertalemod.client.gui;

import net.mcreator.arcticsundertalemod.network.TESTButtonMessage;
import net.mcreator.arcticsundertalemod.world.inventory.TESTMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The soul choice screen: one button per soul, in button id order. No texture.
 */
public class TESTScreen extends AbstractContainerScreen<TESTMenu> {
	private static final String[] BUTTONS = {"gui.aum.test.button_bravery", "gui.aum.test.button_justice", "gui.aum.test.button_kindness", "gui.aum.test.button_patience",
			"gui.aum.test.button_integrity", "gui.aum.test.button_perseverance", "gui.aum.test.button_monster"};
	private final int x, y, z;

	public TESTScreen(TESTMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
	}

	@Override
	public void init() {
		super.init();
		// Button i sends id i with the menu's position; the server runs the matching procedure.
		for (int i = 0; i < BUTTONS.length; i++) {
			final int buttonID = i;
			this.addRenderableWidget(Button.builder(Component.translatable(BUTTONS[i]), e -> {
				PacketDistributor.sendToServer(new TESTButtonMessage(buttonID, x, y, z));
			}).bounds(this.leftPos + 8, this.topPos + 6 + i * 22, 160, 20).build());
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A plain dark panel behind the buttons.
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, 0xC0101010);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The buttons fill the panel, so no title or inventory label is drawn.
	}
}
