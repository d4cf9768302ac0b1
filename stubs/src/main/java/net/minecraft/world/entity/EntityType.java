// Stand-in for the host API.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = vanilla("player", (type, level) -> null);
	public static final EntityType<ItemEntity> ITEM = vanilla("item", ItemEntity::new);
	public static final EntityType<Zombie> ZOMBIE = vanilla("zombie", Zombie::new);
	public static final EntityType<Husk> HUSK = vanilla("husk", Husk::new);
	public static final EntityType<Drowned> DROWNED = vanilla("drowned", Drowned::new);
	public static final EntityType<ZombieVillager> ZOMBIE_VILLAGER = vanilla("zombie_villager", ZombieVillager::new);
	public static final EntityType<ZombifiedPiglin> ZOMBIFIED_PIGLIN = vanilla("zombified_piglin", ZombifiedPiglin::new);
	public static final EntityType<Skeleton> SKELETON = vanilla("skeleton", Skeleton::new);
	public static final EntityType<Stray> STRAY = vanilla("stray", Stray::new);
	public static final EntityType<Spider> SPIDER = vanilla("spider", Spider::new);
	public static final EntityType<CaveSpider> CAVE_SPIDER = vanilla("cave_spider", CaveSpider::new);
	public static final EntityType<Creeper> CREEPER = vanilla("creeper", Creeper::new);
	public static final EntityType<EnderMan> ENDERMAN = vanilla("enderman", EnderMan::new);
	public static final EntityType<Warden> WARDEN = vanilla("warden", Warden::new);
	public static final EntityType<Zoglin> ZOGLIN = vanilla("zoglin", Zoglin::new);
	public static final EntityType<Piglin> PIGLIN = vanilla("piglin", Piglin::new);
	public static final EntityType<PiglinBrute> PIGLIN_BRUTE = vanilla("piglin_brute", PiglinBrute::new);
	public static final EntityType<Ravager> RAVAGER = vanilla("ravager", Ravager::new);
	public static final EntityType<Hoglin> HOGLIN = vanilla("hoglin", Hoglin::new);
	public static final EntityType<IronGolem> IRON_GOLEM = vanilla("iron_golem", IronGolem::new);

	private final EntityFactory<T> factory;
	private final ResourceKey<EntityType<?>> id;

	private EntityType(EntityFactory<T> factory, ResourceKey<EntityType<?>> id) {
		this.factory = factory;
		this.id = id;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory) {
		return new EntityType<>(factory, ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name)));
	}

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

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> sized(float width, float height) {
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(factory, key);
		}
	}
}
