/*
 * Defines the central animated boss mob. It holds seven synched values (an animation name, an
 * animation countdown, energy, two skill flags, a shield count and a texture), shows a pink
 * progress boss bar to players it is paired with, and targets the nearest Player. Spawn setup runs
 * DominicusRenderCore_StartProcedure once. After that, each guarded update lowers
 * DATA_animation_tick and then passes the entity to DominicusSkillJudgementProcedure and
 * DominicusCoreAnimatorProcedure, in that order. Six of the synched values, all except TEXTURE,
 * are written to and read back from NBT under "Data"-prefixed keys.
 */
package net.mcreator.sras.entity;

import javax.annotation.Nullable;

import net.mcreator.sras.init.SrasModEntities;
import net.mcreator.sras.procedures.DominicusCoreAnimatorProcedure;
import net.mcreator.sras.procedures.DominicusRenderCore_StartProcedure;
import net.mcreator.sras.procedures.DominicusSkillJudgementProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DominicusRenderCoreEntity extends Mob implements GeoEntity {
	/**
	 * Despite its name this holds a String, and it defaults to "nothing".
	 */
	public static final EntityDataAccessor<String> DATA_Animation_Number = SynchedEntityData.m_135353_(DominicusRenderCoreEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * This counter is lowered by one on every guarded update and has no lower bound. From its
	 * default of 0 it reads -1 after the first update and -2 after the second, until other code
	 * sets it.
	 */
	public static final EntityDataAccessor<Integer> DATA_animation_tick = SynchedEntityData.m_135353_(DominicusRenderCoreEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Energy = SynchedEntityData.m_135353_(DominicusRenderCoreEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Skill = SynchedEntityData.m_135353_(DominicusRenderCoreEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Skill_2 = SynchedEntityData.m_135353_(DominicusRenderCoreEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_Dominicus_Shield_Given = SynchedEntityData.m_135353_(DominicusRenderCoreEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DominicusRenderCoreEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	/**
	 * The bar's title comes from this.m_5446_() when the field initializer runs during
	 * construction. Its progress is refreshed in m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PINK, BossEvent.BossBarOverlay.PROGRESS);

	public DominicusRenderCoreEntity(PlayMessages.SpawnEntity packet, Level world) {
		// As in the other entities, the packet only triggers construction with the registered
		// DOMINICUS_RENDER_CORE type.
		this(SrasModEntities.DOMINICUS_RENDER_CORE.get(), world);
	}

	public DominicusRenderCoreEntity(EntityType<DominicusRenderCoreEntity> type, Level world) {
		super(type, world);
		// m_20242_(true) is set in the type constructor, so the packet constructor gets it too
		// through delegation.
		this.m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Only one targeting goal is added: the nearest Player, at priority 1, with the visibility
		// flag false. This method adds no movement or attack goals.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	protected void m_8097_() {
		// super comes first, then all seven synched values are given their defaults. The accessors
		// must be defined here before the setTexture, getTexture or save and load methods touch
		// them.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Animation_Number, "nothing");
		this.f_19804_.m_135372_(DATA_animation_tick, 0);
		this.f_19804_.m_135372_(DATA_Energy, 0);
		this.f_19804_.m_135372_(DATA_Skill, false);
		this.f_19804_.m_135372_(DATA_Skill_2, false);
		this.f_19804_.m_135372_(DATA_Dominicus_Shield_Given, 0);
		this.f_19804_.m_135372_(TEXTURE, "sunday");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged. The start procedure runs after it,
		// so it sees the entity with the default spawn setup already applied.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DominicusRenderCore_StartProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The countdown and both procedures run only when the level's m_5776_() returns false.
		if (!this.m_9236_().m_5776_()) {
			// The value is read, lowered and written back through the synched data, so the new
			// value goes out with the entity data.
			this.f_19804_.m_135381_(DATA_animation_tick, this.f_19804_.m_135370_(DATA_animation_tick) - 1);
			// The decrement comes before both procedures, so they see this update's lowered count.
			// The judgement procedure also gets the level and the coordinates from m_20185_,
			// m_20186_ and m_20189_.
			DominicusSkillJudgementProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
			// This runs after skill judgement, so any value that procedure set on the entity
			// during this update is already visible here.
			DominicusCoreAnimatorProcedure.execute(this);
		}
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// After the superclass step, the player is handed to bossInfo through m_6543_. m_6452_
		// below is the matching call, which uses m_6539_.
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
		// Progress is set to the quotient m_21223_() / m_21233_(), recomputed on every call after
		// the superclass step.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key strings differ from the accessor names, for example "Dataanimation_tick". They
		// must match exactly the keys read in m_7378_.
		compound.m_128359_("DataAnimation_Number", this.f_19804_.m_135370_(DATA_Animation_Number));
		compound.m_128405_("Dataanimation_tick", this.f_19804_.m_135370_(DATA_animation_tick));
		compound.m_128405_("DataEnergy", this.f_19804_.m_135370_(DATA_Energy));
		compound.m_128379_("DataSkill", this.f_19804_.m_135370_(DATA_Skill));
		compound.m_128379_("DataSkill_2", this.f_19804_.m_135370_(DATA_Skill_2));
		compound.m_128405_("DataDominicus_Shield_Given", this.f_19804_.m_135370_(DATA_Dominicus_Shield_Given));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is read only when m_128441_ finds its key, so a tag without that key leaves
		// the default from m_8097_ in place.
		if (compound.m_128441_("DataAnimation_Number"))
			this.f_19804_.m_135381_(DATA_Animation_Number, compound.m_128461_("DataAnimation_Number"));
		if (compound.m_128441_("Dataanimation_tick"))
			this.f_19804_.m_135381_(DATA_animation_tick, compound.m_128451_("Dataanimation_tick"));
		if (compound.m_128441_("DataEnergy"))
			this.f_19804_.m_135381_(DATA_Energy, compound.m_128451_("DataEnergy"));
		if (compound.m_128441_("DataSkill"))
			this.f_19804_.m_135381_(DATA_Skill, compound.m_128471_("DataSkill"));
		if (compound.m_128441_("DataSkill_2"))
			this.f_19804_.m_135381_(DATA_Skill_2, compound.m_128471_("DataSkill_2"));
		if (compound.m_128441_("DataDominicus_Shield_Given"))
			this.f_19804_.m_135381_(DATA_Dominicus_Shield_Given, compound.m_128451_("DataDominicus_Shield_Given"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22276_ is 1000 and f_22277_ is 100 here, against 100 and 16 in DominicusBodyUpEntity.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 1000).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 100);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller has the same shape as in the other animated entities: it is named
		// "procedure", uses a 4-tick transition, and stops while animationprocedure is "empty".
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
