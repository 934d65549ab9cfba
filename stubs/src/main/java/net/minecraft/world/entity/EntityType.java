// Plain stand-in for Minecraft's EntityType: makes entities of one kind, with their category, size and fire immunity; built by its Builder.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0, 0).m_20712_("lightning_bolt");
	/** The game's mobs that the mod's biomes list: distinct plain mobs, named by their field. */
	public static final EntityType<Mob> f_20456_ = vanillaMob("f_20456_"), f_20458_ = vanillaMob("f_20458_"), f_20497_ = vanillaMob("f_20497_"),
			f_20500_ = vanillaMob("f_20500_"), f_20504_ = vanillaMob("f_20504_"), f_20510_ = vanillaMob("f_20510_"), f_20511_ = vanillaMob("f_20511_"),
			f_20512_ = vanillaMob("f_20512_"), f_20557_ = vanillaMob("f_20557_");
	private final EntityFactory<T> factory;
	public final MobCategory category;
	public final float width, height;
	public final boolean fireImmune;
	public final String name;

	private EntityType(Builder<T> b, String name) {
		this.factory = b.factory;
		this.category = b.category;
		this.width = b.width;
		this.height = b.height;
		this.fireImmune = b.fireImmune;
		this.name = name;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	@Override
	public String toString() {
		return name;
	}

	private static EntityType<Mob> vanillaMob(String name) {
		return Builder.<Mob>m_20704_((type, level) -> new Mob(type, level) {
		}, MobCategory.CREATURE).m_20712_(name);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		/** Network settings: no entity is sent over a network here, so these change nothing. */
		public Builder<T> setCustomClientFactory(java.util.function.BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(this, name);
		}
	}
}
