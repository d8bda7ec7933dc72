/*
 * Defines an animated GeckoLib mob that holds a synched attack cooldown and a texture defaulting
 * to "irontomb_blue_ball". Each update runs the superclass logic and then BallsTickProcedure with
 * the level, the entity's coordinates and the entity itself. Only the cooldown is saved to NBT and
 * restored from it. The animation name is set by callers through setAnimation and polled by the
 * GeckoLib controller.
 */
package net.mcreator.sras.entity;

import net.mcreator.sras.init.SrasModEntities;
import net.mcreator.sras.procedures.BallsTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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

public class IrontombBlueBallEntity extends Mob implements GeoEntity {
	/**
	 * This starts at 0. Nothing in this class changes it apart from loading, so any countdown on
	 * it is done by code outside this class.
	 */
	public static final EntityDataAccessor<Integer> DATA_Attack_Cooldown = SynchedEntityData.m_135353_(IrontombBlueBallEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(IrontombBlueBallEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib's per-entity animation state, built once from this instance and returned by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public IrontombBlueBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are ignored; the registered IRONTOMB_BLUE_BALL type is used.
		this(SrasModEntities.IRONTOMB_BLUE_BALL.get(), world);
	}

	public IrontombBlueBallEntity(EntityType<IrontombBlueBallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// super first, then the cooldown and texture get their defaults, before any accessor in
		// this class reads them.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Attack_Cooldown, 0);
		this.f_19804_.m_135372_(TEXTURE, "irontomb_blue_ball");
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
		// Unlike the boss entities, there is no m_5776_() check here, so this procedure runs
		// wherever the update runs. The coordinates come from m_20185_, m_20186_ and m_20189_.
		BallsTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the cooldown is written, under "DataAttack_Cooldown", which must match the key read
		// in m_7378_.
		compound.m_128405_("DataAttack_Cooldown", this.f_19804_.m_135370_(DATA_Attack_Cooldown));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without the key leaves the cooldown at its default of 0.
		if (compound.m_128441_("DataAttack_Cooldown"))
			this.f_19804_.m_135381_(DATA_Attack_Cooldown, compound.m_128451_("DataAttack_Cooldown"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22276_ is 50 and f_22277_ is 50 here, against 100 and 16 in IrontombEntity.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 50).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 50);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, event -> {
			// The controller stops while the name is "empty", and otherwise replays the stored
			// name with a 4-tick transition.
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
