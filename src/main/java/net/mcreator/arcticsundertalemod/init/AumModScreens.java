/*
 * On the client, binds the TEST menu type to its screen constructor and declares a callback
 * interface for pushing element state into a screen.
 */
package net.mcreator.arcticsundertalemod.init;

import net.mcreator.arcticsundertalemod.client.gui.TESTScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AumModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(AumModMenus.TEST.get(), TESTScreen::new);
	}

	/**
	 * Elements are named by an integer type plus a string, and the state is an untyped Object that
	 * implementers must cast.
	 */
	public interface ScreenAccessor {
		public void updateMenuState(int elementType, String name, Object elementState);
	}
}
