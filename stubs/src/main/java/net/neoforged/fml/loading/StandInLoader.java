// Stand-in for the host API.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.DispenserBlock;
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
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLoader {
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.SOUND_EVENT, Registries.MOB_EFFECT, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.MENU,
			Registries.CREATIVE_MODE_TAB);
	static {
		if (System.getProperty("log4j2.loggerContextFactory") == null)
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	@Nullable
	private static StandInLoader instance;
	@Nullable
	private static RuntimeException failure;

	private final Class<?> modClass;
	private final String modId;
	private final Dist side;
	private final IEventBus modBus = BusBuilder.builder().setExceptionHandler((bus, event, listeners, index, throwable) -> {
	}).build();
	private final IEventBus gameBus = NeoForge.EVENT_BUS;
	private Object mod;
	private final List<Class<?>> subscribers = new ArrayList<>();
	private final RegisterPayloadHandlersEvent payloadEvent = new RegisterPayloadHandlersEvent();
	private final EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
	private final EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
	private final RegisterMenuScreensEvent screenEvent = new RegisterMenuScreensEvent();
	private final Map<Player, Connection> connections = new WeakHashMap<>();

	private StandInLoader(Class<?> modClass, Dist side) {
		Mod annotation = modClass.getAnnotation(Mod.class);
		if (annotation == null)
			throw new IllegalArgumentException(modClass + " has no @Mod annotation");
		this.modClass = modClass;
		this.modId = annotation.value();
		this.side = side;
	}

	public static synchronized StandInLoader load(Class<?> modClass, Dist side) {
		if (instance != null) {
			if (instance.modClass != modClass || instance.side != side)
				throw new IllegalStateException("Already loaded " + instance.modClass.getName() + " on " + instance.side);
			return instance;
		}
		if (failure != null)
			throw new IllegalStateException("An earlier load failed", failure);
		StandInLoader loader = new StandInLoader(modClass, side);
		try {
			loader.run();
		} catch (RuntimeException e) {
			failure = e;
			throw e;
		}
		return instance = loader;
	}

	public static synchronized StandInLoader get() {
		if (instance == null)
			throw new IllegalStateException("No mod is loaded");
		return instance;
	}

	private void run() {
		mod = construct();
		for (Class<?> subscriber : findSubscribers())
			subscribe(subscriber);
		CreativeModeTabs.bootstrap(BuiltInRegistries.CREATIVE_MODE_TAB);
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER)
			modBus.post(new RegisterEvent(key, BuiltInRegistries.REGISTRY.getValue(key.location())));
		List<Runnable> work = new ArrayList<>();
		modBus.post(new FMLCommonSetupEvent(work));
		work.forEach(Runnable::run);
		modBus.post(payloadEvent);
		if (side == Dist.CLIENT) {
			modBus.post(layerEvent);
			modBus.post(rendererEvent);
			modBus.post(screenEvent);
		}
	}

	private Object construct() {
		for (Constructor<?> constructor : modClass.getDeclaredConstructors()) {
			Class<?>[] types = constructor.getParameterTypes();
			if (Arrays.stream(types).allMatch(type -> type == IEventBus.class || type == Dist.class)) {
				Object[] args = Arrays.stream(types).map(type -> type == IEventBus.class ? modBus : side).toArray();
				try {
					constructor.setAccessible(true);
					return constructor.newInstance(args);
				} catch (InvocationTargetException e) {
					throw unwrap(e);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
				}
			}
		}
		throw new IllegalStateException(modClass.getName() + " has no constructor taking the mod bus");
	}

	private List<Class<?>> findSubscribers() {
		String packagePath = modClass.getPackageName().replace('.', '/');
		List<String> names = new ArrayList<>();
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (Files.isDirectory(root)) {
				collect(root, root.resolve(packagePath), names);
			} else {
				try (FileSystem jar = FileSystems.newFileSystem(root)) {
					collect(jar.getPath("/"), jar.getPath("/", packagePath), names);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		names.sort(null);
		List<Class<?>> found = new ArrayList<>();
		for (String name : names) {
			Class<?> type;
			try {
				type = Class.forName(name, false, modClass.getClassLoader());
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			EventBusSubscriber annotation = type.getAnnotation(EventBusSubscriber.class);
			if (annotation != null && (annotation.modid().isEmpty() || annotation.modid().equals(modId)) && Arrays.asList(annotation.value()).contains(side))
				found.add(type);
		}
		return found;
	}

	private static void collect(Path root, Path dir, List<String> names) throws IOException {
		if (!Files.isDirectory(dir))
			return;
		try (Stream<Path> files = Files.walk(dir)) {
			files.map(path -> root.relativize(path).toString().replace('\\', '/')).filter(name -> name.endsWith(".class") && !name.endsWith("module-info.class") && !name.endsWith("package-info.class"))
					.forEach(name -> names.add(name.substring(0, name.length() - ".class".length()).replace('/', '.')));
		}
	}

	@SuppressWarnings("unchecked")
	private void subscribe(Class<?> type) {
		subscribers.add(type);
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null)
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (!Modifier.isStatic(method.getModifiers()) || params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalStateException("@SubscribeEvent method " + method + " of an @EventBusSubscriber class must be static and take one event");
			method.setAccessible(true);
			Class<Event> eventType = (Class<Event>) params[0];
			Consumer<Event> listener = event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw unwrap(e);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			};
			(IModBusEvent.class.isAssignableFrom(eventType) ? modBus : gameBus).addListener(annotation.priority(), annotation.receiveCanceled(), eventType, listener);
		}
	}

	private static RuntimeException unwrap(InvocationTargetException e) {
		Throwable cause = e.getCause();
		if (cause instanceof RuntimeException runtime)
			return runtime;
		if (cause instanceof Error error)
			throw error;
		return new RuntimeException(cause);
	}

	public IEventBus modBus() {
		return modBus;
	}

	public IEventBus gameBus() {
		return gameBus;
	}

	public Dist side() {
		return side;
	}

	public String modId() {
		return modId;
	}

	public Object mod() {
		return mod;
	}

	public List<Class<?>> subscribers() {
		return List.copyOf(subscribers);
	}

	public Map<ModelLayerLocation, Supplier<LayerDefinition>> layers() {
		return layerEvent.layers();
	}

	public Map<EntityType<?>, EntityRendererProvider<?>> renderers() {
		return rendererEvent.renderers();
	}

	public Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens() {
		return screenEvent.screens();
	}

	public Map<CustomPacketPayload.Type<?>, PayloadRegistrar.Registration<?>> payloads() {
		return payloadEvent.registrations();
	}

	public synchronized Connection connection(Player player) {
		return connections.computeIfAbsent(player, p -> new Connection());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deliver(CustomPacketPayload payload, PacketFlow flow, Player player) {
		PayloadRegistrar.Registration registration = payloads().get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload type " + payload.type().id());
		if (!registration.flows().contains(flow))
			throw new IllegalStateException("Payload type " + payload.type().id() + " may not be sent " + flow);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec().encode(buffer, payload);
		CustomPacketPayload copy = (CustomPacketPayload) registration.codec().decode(buffer);
		Connection connection = connection(player);
		registration.handler().handle(copy, new IPayloadContext() {
			@Override
			public Connection connection() {
				return connection;
			}

			@Override
			public Player player() {
				return player;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				return CompletableFuture.runAsync(task, Runnable::run);
			}
		});
	}

	public static void main(String[] args) throws ClassNotFoundException {
		if (args.length != 2)
			throw new IllegalArgumentException("Usage: StandInLoader <@Mod class> <CLIENT|DEDICATED_SERVER>");
		StandInLoader loader = load(Class.forName(args[0]), Dist.valueOf(args[1]));
		String ns = loader.modId;
		System.out.println("Loaded " + ns + " (" + args[0] + ") on " + loader.side);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			print(registry, ns);
		System.out.println("subscribers (" + loader.subscribers.size() + ")");
		loader.subscribers.forEach(type -> System.out.println("  " + type.getName()));
		System.out.println("payloads (" + loader.payloads().size() + ")");
		loader.payloads().values().forEach(p -> System.out.println("  " + p.type().id() + " " + p.flows() + " version " + p.version()));
		System.out.println("layers (" + loader.layers().size() + ")");
		loader.layers().forEach((location, definition) -> System.out.println("  " + location + " " + definition.get().parts()));
		System.out.println("renderers (" + loader.renderers().size() + ")");
		loader.renderers().forEach((type, provider) -> System.out.println("  " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " " + typeName(provider.create(new EntityRendererProvider.Context()))));
		System.out.println("screens (" + loader.screens().size() + ")");
		loader.screens().keySet().forEach(type -> System.out.println("  " + BuiltInRegistries.MENU.getKey(type)));
		List<String> behaviors = new ArrayList<>();
		DispenserBlock.DISPENSER_REGISTRY.forEach((item, behavior) -> {
			ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
			if (id != null && id.getNamespace().equals(ns))
				behaviors.add("  " + id + " " + typeName(behavior));
		});
		behaviors.sort(null);
		System.out.println("dispenser behaviors (" + behaviors.size() + ")");
		behaviors.forEach(System.out::println);
		List<String> rules = new ArrayList<>();
		GameRules.visitGameRuleTypes(new GameRules.GameRuleTypeVisitor() {
			@Override
			public <T extends GameRules.Value<T>> void visit(GameRules.Key<T> key, GameRules.Type<T> type) {
				rules.add("  " + key.getId() + " " + key.getCategory() + " default " + type.createRule().serialize());
			}
		});
		System.out.println("game rules (" + rules.size() + ")");
		rules.forEach(System.out::println);
		System.out.println("creative tab contents");
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> tab : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()) {
			tab.getValue().buildContents();
			if (!tab.getValue().getDisplayItems().isEmpty())
				System.out.println("  " + tab.getKey().location() + " " + tab.getValue().getDisplayItems().size() + " items");
		}
	}

	private static <T> void print(Registry<T> registry, String ns) {
		List<Map.Entry<ResourceKey<T>, T>> entries = new ArrayList<>();
		for (Map.Entry<ResourceKey<T>, T> entry : registry.entrySet())
			if (entry.getKey().location().getNamespace().equals(ns))
				entries.add(entry);
		System.out.println(registry.key().location() + " (" + entries.size() + ")");
		for (Map.Entry<ResourceKey<T>, T> entry : entries)
			System.out.println("  " + entry.getKey().location() + " " + typeName(entry.getValue()));
	}

	private static String typeName(Object value) {
		String name = value.getClass().getSimpleName();
		return name.isEmpty() ? value.getClass().getName() : name;
	}
}
