// Stand-in for Minecraft's EntityType (not the real game): an entity kind with its factory, size and tracking range.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), new EntityType<>(null, MobCategory.MISC, 0.6f, 1.8f, 32));
	public static final EntityType<LightningBolt> f_20465_ = ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("lightning_bolt"), new EntityType<>(LightningBolt::new, MobCategory.MISC, 0, 0, 16));
	private final EntityFactory<T> factory;
	public final MobCategory category;
	public final float width, height;
	public final int trackingRange;

	EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, int trackingRange) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.trackingRange = trackingRange;
	}

	public String descriptionId() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T e = m_20615_(level);
		e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.f_46441_.m_188501_() * 360, 0);
		if (e instanceof Mob m)
			m.m_6518_(level, level.m_6436_(pos), reason, null, null);
		level.m_7967_(e);
		return e;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private int trackingRange = 5;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float w, float h) {
			width = w;
			height = h;
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		/**
		 * The flag is dropped in this stub; Forge's builder stores it.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean v) {
			return this;
		}

		public Builder<T> setTrackingRange(int chunks) {
			trackingRange = chunks;
			return this;
		}

		/**
		 * The interval is dropped here, unlike Forge's builder, which keeps it.
		 */
		public Builder<T> setUpdateInterval(int ticks) {
			return this;
		}

		/**
		 * The client factory is dropped here; Forge's builder keeps it.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			// Stores the range multiplied by 16, while Minecraft's EntityType keeps the tracking
			// range in chunks.
			return new EntityType<>(factory, category, width, height, trackingRange * 16);
		}
	}
}
