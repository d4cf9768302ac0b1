// Stand-in for the host API.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = vanilla("player", (type, level) -> null);
	public static final EntityType<ItemEntity> ITEM = vanilla("item", ItemEntity::new);
	public static final EntityType<Zombie> ZOMBIE = vanilla("zombie", Zombie::new);
	public static final EntityType<Husk> HUSK = vanilla("husk", Husk::new);

	private final EntityFactory<T> factory;
	private final ResourceKey<EntityType<?>> id;

	private EntityType(EntityFactory<T> factory, ResourceKey<EntityType<?>> id) {
		this.factory = factory;
		this.id = id;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory) {
		return new EntityType<>(factory, ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name)));
	}

	/**
	 * No feature-flag check is made before the factory runs, unlike Minecraft, which returns null
	 * for a type not enabled in the level.
	 */
	@Nullable
	public T create(Level level, EntitySpawnReason reason) {
		return factory.create(this, level);
	}

	@Override
	public String toString() {
		return "EntityType[" + id.location() + "]";
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		@Nullable
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped, whereas Minecraft keeps it on the built type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		/**
		 * Width and height are ignored, whereas Minecraft's builder records them as the entity's
		 * dimensions.
		 */
		public Builder<T> sized(float width, float height) {
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(factory, key);
		}
	}
}
