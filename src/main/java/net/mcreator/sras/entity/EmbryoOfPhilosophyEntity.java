/*
 * Defines an animated boss mob that shows a pink progress boss bar. On each guarded update it
 * lowers two counters held in the world-wide SrasModVariables, calls syncData, and then runs
 * EOPTickProcedure at its position. Because those counters belong to the world variables and not
 * to the entity, every loaded instance lowers them. The entity also holds a synched shield count,
 * DATA_Dominicus_Shield_Give, which is saved to NBT, plus a texture and an animation name driven
 * by setTexture and setAnimation.
 */
package net.mcreator.sras.entity;

import net.mcreator.sras.init.SrasModEntities;
import net.mcreator.sras.network.SrasModVariables;
import net.mcreator.sras.procedures.EOPTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class EmbryoOfPhilosophyEntity extends Mob implements GeoEntity {
	/**
	 * This starts at 0 and is the only value this class adds to the saved tag.
	 */
	public static final EntityDataAccessor<Integer> DATA_Dominicus_Shield_Give = SynchedEntityData.m_135353_(EmbryoOfPhilosophyEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EmbryoOfPhilosophyEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	/**
	 * The title is taken from this.m_5446_() while the field initializer runs. Progress is updated
	 * in m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PINK, BossEvent.BossBarOverlay.PROGRESS);

	public EmbryoOfPhilosophyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SrasModEntities.EMBRYO_OF_PHILOSOPHY.get(), world);
	}

	public EmbryoOfPhilosophyEntity(EntityType<EmbryoOfPhilosophyEntity> type, Level world) {
		super(type, world);
		// Set in the type constructor, so the packet constructor also applies m_20242_(true)
		// through delegation.
		this.m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// super runs first, so the base data exists before these two values are added.
		this.f_19804_.m_135372_(DATA_Dominicus_Shield_Give, 0);
		this.f_19804_.m_135372_(TEXTURE, "sunday");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The world-variable updates and the tick procedure run only when the level's m_5776_()
		// returns false.
		if (!this.m_9236_().m_5776_()) {
			// The variables are fetched from the entity's level on each update rather than kept in
			// a field.
			SrasModVariables.WorldVariables vars = SrasModVariables.WorldVariables.get(this.m_9236_());
			// Both counters drop by one per update of each instance, with no floor. With two
			// instances loaded, an EOP_Change_Tick of 20 ends at 18 once each has updated.
			vars.EOP_Change_Tick = vars.EOP_Change_Tick - 1;
			vars.EOP_Charge_Cooldown = vars.EOP_Charge_Cooldown - 1;
			// syncData runs after both decrements and before EOPTickProcedure, so the lowered
			// values are already in place when the procedure runs.
			vars.syncData(this.m_9236_());
			// The procedure gets the level, the coordinates from m_20185_, m_20186_ and m_20189_,
			// and the entity.
			EOPTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		}
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// After the superclass step, the player goes to bossInfo through m_6543_. The matching
		// removal is in m_6452_ through m_6539_.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	protected void m_8024_() {
		super.m_8024_();
		// The bar's progress is recomputed on each call as m_21223_() / m_21233_().
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// "DataDominicus_Shield_Give" must match the key read in m_7378_.
		compound.m_128405_("DataDominicus_Shield_Give", this.f_19804_.m_135370_(DATA_Dominicus_Shield_Give));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// If the key is absent, the value stays at the default 0 from m_8097_.
		if (compound.m_128441_("DataDominicus_Shield_Give"))
			this.f_19804_.m_135381_(DATA_Dominicus_Shield_Give, compound.m_128451_("DataDominicus_Shield_Give"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These are the same attribute values as DominicusRenderCoreEntity: f_22276_ at 1000 and
		// f_22277_ at 100.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 1000).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 100);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller is named "procedure", uses a 4-tick transition, and stops while the name
		// is "empty".
		data.add(new AnimationController<>(this, "procedure", 4, event -> {
			if (this.animationprocedure.equals("empty"))
				return PlayState.STOP;
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			return PlayState.CONTINUE;
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
