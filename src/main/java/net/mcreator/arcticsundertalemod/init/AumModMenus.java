package net.mcreator.arcticsundertalemod.init;

import net.mcreator.arcticsundertalemod.world.inventory.TESTMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AumModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "aum");
	/**
	 * Made with a factory that reads extra data, so the client menu gets the position the server
	 * opened it at.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<TESTMenu>> TEST = REGISTRY.register("test", () -> IMenuTypeExtension.create(TESTMenu::new));
}
