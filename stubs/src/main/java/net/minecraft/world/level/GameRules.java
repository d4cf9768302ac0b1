// Stand-in for the host API.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.flag.FeatureFlagSet;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public GameRules(FeatureFlagSet enabledFeatures) {
	}

	public static synchronized <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (GAME_RULE_TYPES.containsKey(key))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void visitGameRuleTypes(GameRuleTypeVisitor visitor) {
		GAME_RULE_TYPES.forEach((key, type) -> ((Type) type).callVisitor(visitor, (Key) key));
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> {
			Type<?> type;
			synchronized (GameRules.class) {
				type = GAME_RULE_TYPES.get(k);
			}
			if (type == null)
				throw new IllegalArgumentException("Tried to access invalid game rule " + k);
			return type.createRule();
		});
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public int getInt(Key<IntegerValue> key) {
		return getRule(key).get();
	}

	public enum Category {
		PLAYER,
		MOBS,
		SPAWNING,
		DROPS,
		UPDATES,
		CHAT,
		MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		public Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		public String getId() {
			return id;
		}

		public Category getCategory() {
			return category;
		}

		@Override
		public boolean equals(Object obj) {
			return this == obj || (obj instanceof Key<?> key && key.id.equals(id));
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Function<Type<T>, T> constructor;
		private final VisitorCaller<T> visitorCaller;

		Type(Function<Type<T>, T> constructor, VisitorCaller<T> visitorCaller) {
			this.constructor = constructor;
			this.visitorCaller = visitorCaller;
		}

		public T createRule() {
			return constructor.apply(this);
		}

		public void callVisitor(GameRuleTypeVisitor visitor, Key<T> key) {
			visitorCaller.call(visitor, key, this);
		}
	}

	interface VisitorCaller<T extends Value<T>> {
		void call(GameRuleTypeVisitor visitor, Key<T> key, Type<T> type);
	}

	public abstract static class Value<T extends Value<T>> {
		protected final Type<T> type;

		public Value(Type<T> type) {
			this.type = type;
		}

		public abstract String serialize();
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public BooleanValue(Type<BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		public static Type<BooleanValue> create(boolean defaultValue) {
			return new Type<>(type -> new BooleanValue(type, defaultValue), GameRuleTypeVisitor::visitBoolean);
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value, @Nullable MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String serialize() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public IntegerValue(Type<IntegerValue> type, int value) {
			super(type);
			this.value = value;
		}

		public static Type<IntegerValue> create(int defaultValue) {
			return new Type<>(type -> new IntegerValue(type, defaultValue), GameRuleTypeVisitor::visitInteger);
		}

		public int get() {
			return value;
		}

		public void set(int value, @Nullable MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String serialize() {
			return Integer.toString(value);
		}
	}

	public interface GameRuleTypeVisitor {
		default <T extends Value<T>> void visit(Key<T> key, Type<T> type) {
		}

		default void visitBoolean(Key<BooleanValue> key, Type<BooleanValue> type) {
			visit(key, type);
		}

		default void visitInteger(Key<IntegerValue> key, Type<IntegerValue> type) {
			visit(key, type);
		}
	}
}
