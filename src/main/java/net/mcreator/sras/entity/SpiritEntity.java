/*
 * Defines a hostile GeckoLib-animated mob that targets players and hands its lifecycle to three
 * procedures. Spirit_StartProcedure runs after spawn finalisation, Spirit_TickProcedure runs every
 * tick and Spirit_DeathProcedure runs after death; the tick and death procedures receive the
 * level, the current x, y and z, and the entity. It keeps three integer coordinates and two
 * boolean flags in synced data, and all five are saved and restored through the tag under matching
 * keys. A synced texture name and a plain animation string complete its state.
 */
package net.mcreator.sras.entity;

import javax.annotation.Nullable;

import net.mcreator.sras.init.SrasModEntities;
import net.mcreator.sras.procedures.Spirit_DeathProcedure;
import net.mcreator.sras.procedures.Spirit_StartProcedure;
import net.mcreator.sras.procedures.Spirit_TickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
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

public class SpiritEntity extends Mob implements GeoEntity {
	/**
	 * Together with DATA_locationY and DATA_locationZ, this holds integer block coordinates. All
	 * three default to 0 and are saved as DatalocationX, DatalocationY and DatalocationZ.
	 */
	public static final EntityDataAccessor<Integer> DATA_locationX = SynchedEntityData.m_135353_(SpiritEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_locationY = SynchedEntityData.m_135353_(SpiritEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_locationZ = SynchedEntityData.m_135353_(SpiritEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced boolean that defaults to false and is persisted under DatalocationON.
	 */
	public static final EntityDataAccessor<Boolean> DATA_locationON = SynchedEntityData.m_135353_(SpiritEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced boolean that defaults to false and is persisted under DataAttack.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Attack = SynchedEntityData.m_135353_(SpiritEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced texture name with default "spirit". Unlike the five values above, it is not written
	 * to the save tag.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SpiritEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The controller reads this on each evaluation, and "empty" means stop. It is not synced data.
	 */
	public String animationprocedure = "empty";

	public SpiritEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and resolves the type from the registry object.
		this(SrasModEntities.SPIRIT.get(), world);
	}

	public SpiritEntity(EntityType<SpiritEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Adds one target goal at priority 1 that picks the nearest player. Its false argument
		// means the target does not need to be in line of sight. The search distance comes from
		// the follow-range attribute, which is 100 here. No movement or attack goals are
		// registered in this class.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// All six accessors must be defined before any get or set. Each default set here stays in
		// effect unless a start, tick or load step changes it.
		this.f_19804_.m_135372_(DATA_locationX, 0);
		this.f_19804_.m_135372_(DATA_locationY, 0);
		this.f_19804_.m_135372_(DATA_locationZ, 0);
		this.f_19804_.m_135372_(DATA_locationON, false);
		this.f_19804_.m_135372_(DATA_Attack, false);
		this.f_19804_.m_135372_(TEXTURE, "spirit");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent finalises the spawn first, then the start procedure runs on the finalised
		// entity. The parent's result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Spirit_StartProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's base tick on both sides, with the entity's current coordinates
		// as doubles.
		Spirit_TickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs before the death procedure, so the procedure sees the entity after the
		// parent's death handling. The coordinates passed in are where it died.
		super.m_6667_(source);
		Spirit_DeathProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Integers and booleans use separate tag writers. Each key must match its read in m_7378_
		// exactly, including the leading "Data".
		compound.m_128405_("DatalocationX", this.f_19804_.m_135370_(DATA_locationX));
		compound.m_128405_("DatalocationY", this.f_19804_.m_135370_(DATA_locationY));
		compound.m_128405_("DatalocationZ", this.f_19804_.m_135370_(DATA_locationZ));
		compound.m_128379_("DatalocationON", this.f_19804_.m_135370_(DATA_locationON));
		compound.m_128379_("DataAttack", this.f_19804_.m_135370_(DATA_Attack));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked on its own, so a tag holding only some of the keys restores those
		// and leaves the rest at their defaults.
		if (compound.m_128441_("DatalocationX"))
			this.f_19804_.m_135381_(DATA_locationX, compound.m_128451_("DatalocationX"));
		if (compound.m_128441_("DatalocationY"))
			this.f_19804_.m_135381_(DATA_locationY, compound.m_128451_("DatalocationY"));
		if (compound.m_128441_("DatalocationZ"))
			this.f_19804_.m_135381_(DATA_locationZ, compound.m_128451_("DatalocationZ"));
		if (compound.m_128441_("DatalocationON"))
			this.f_19804_.m_135381_(DATA_locationON, compound.m_128471_("DatalocationON"));
		if (compound.m_128441_("DataAttack"))
			this.f_19804_.m_135381_(DATA_Attack, compound.m_128471_("DataAttack"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0.3, max health 40, armor 0, attack damage 3 and follow range 100. The
		// follow range of 100 sets how far the player-targeting goal searches.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 100);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller with a 4-tick transition. It returns STOP for "empty" and otherwise plays
		// the named animation once, requesting it again on each evaluation.
		data.add(new AnimationController<>(this, "procedure", 4, event -> {
			if (this.animationprocedure.equals("empty"))
				return PlayState.STOP;
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			return PlayState.CONTINUE;
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the single cache created at construction, which holds this entity's GeckoLib
		// animation state.
		return this.cache;
	}
}
