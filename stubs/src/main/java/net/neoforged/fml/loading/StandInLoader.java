// Stand-in for the host API.
package net.neoforged.fml.loading;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLoader {
	static {
		System.getProperties().putIfAbsent("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}
	private static StandInLoader instance;
	private final Dist side;
	private final Object mod;
	private final IEventBus modBus = BusBuilder.builder().setExceptionHandler((bus, event, listeners, index, throwable) -> {
	}).build();
	private final RegisterPayloadHandlersEvent payloads = new RegisterPayloadHandlersEvent();
	private final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	private final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	private final RegisterMenuScreensEvent screens = new RegisterMenuScreensEvent();

	private StandInLoader(Class<?> modClass, Dist side) throws Throwable {
		this.side = side;
		Constructor<?> constructor = modClass.getDeclaredConstructors()[0];
		// Passes side for a Dist parameter and the mod bus for any other type, where NeoForge
		// would also inject a ModContainer.
		mod = call(MethodHandles.lookup().unreflectConstructor(constructor), Arrays.stream(constructor.getParameterTypes()).map(type -> type == Dist.class ? side : modBus).toArray());
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Finds subscribers only under the mod class's package directory, where NeoForge scans the
		// whole mod.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (String name : files.map(path -> root.relativize(path).toString()).filter(name -> name.endsWith(".class")).sorted().toList()) {
				Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(side))
					for (Method method : type.getDeclaredMethods())
						subscribe(method, method.getAnnotation(SubscribeEvent.class));
			}
		}
		CreativeModeTabs.bootstrap(BuiltInRegistries.CREATIVE_MODE_TAB);
		// Posts RegisterEvent for just these seven registries, in this order, where NeoForge posts
		// one for every registry.
		for (var key : List.of(Registries.SOUND_EVENT, Registries.MOB_EFFECT, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.MENU, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(key, BuiltInRegistries.REGISTRY.getValue(key.location())));
		List<Runnable> work = new ArrayList<>();
		modBus.post(new FMLCommonSetupEvent(work));
		work.forEach(Runnable::run);
		modBus.post(payloads);
		if (side == Dist.CLIENT)
			Stream.of(layers, renderers, screens).forEach(modBus::post);
	}

	@SuppressWarnings("unchecked")
	private <T extends Event> void subscribe(Method method, SubscribeEvent annotation) throws IllegalAccessException {
		if (annotation == null)
			return;
		method.setAccessible(true);
		MethodHandle handle = MethodHandles.lookup().unreflect(method);
		Class<T> type = (Class<T>) method.getParameterTypes()[0];
		(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(annotation.priority(), annotation.receiveCanceled(), type, event -> call(handle, event));
	}

	private static Object call(MethodHandle handle, Object... args) {
		try {
			return handle.invokeWithArguments(args);
		} catch (Throwable t) {
			throw unchecked(t);
		}
	}

	private static RuntimeException unchecked(Throwable t) {
		if (t instanceof Error e)
			throw e;
		return t instanceof RuntimeException e ? e : new RuntimeException(t);
	}

	public static synchronized StandInLoader load(Class<?> modClass, Dist side) {
		try {
			return instance == null ? instance = new StandInLoader(modClass, side) : instance;
		} catch (Throwable t) {
			throw unchecked(t);
		}
	}

	public static StandInLoader get() {
		if (instance == null)
			throw new IllegalStateException("No mod is loaded");
		return instance;
	}

	public IEventBus modBus() {
		return modBus;
	}

	public Dist side() {
		return side;
	}

	public Object mod() {
		return mod;
	}

	public Map<ModelLayerLocation, Supplier<LayerDefinition>> layers() {
		return layers.layers();
	}

	public Map<EntityType<?>, EntityRendererProvider<?>> renderers() {
		return renderers.renderers();
	}

	public Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens() {
		return screens.screens();
	}

	public Map<CustomPacketPayload.Type<?>, PayloadRegistrar.Registration<?>> payloads() {
		return payloads.registrations();
	}

	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		StandInLoader loader = load(modClass, Dist.valueOf(args[1]));
		String ns = modClass.getAnnotation(Mod.class).value();
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			System.out.println(registry.key().location());
			registry.entrySet().stream().filter(e -> e.getKey().location().getNamespace().equals(ns)).forEach(e -> print(e.getKey().location(), e.getValue()));
		}
		System.out.println("payloads, layers, renderers, screens");
		loader.payloads().forEach((type, registration) -> print(type.id(), registration.flows()));
		loader.layers().forEach((location, layer) -> print(location, layer.get().parts()));
		loader.renderers().forEach((type, renderer) -> print(BuiltInRegistries.ENTITY_TYPE.getKey(type), renderer.create(new EntityRendererProvider.Context())));
		loader.screens().keySet().forEach(type -> System.out.println("  " + BuiltInRegistries.MENU.getKey(type)));
	}

	private static void print(Object key, Object value) {
		System.out.println("  " + key + " " + (value instanceof Iterable ? value : value.getClass().getName().replaceAll(".*\\.", "")));
	}
}
