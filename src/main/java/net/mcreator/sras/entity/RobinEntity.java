/*
 * Defines a tameable, breedable GeckoLib-animated animal. Its behaviour is delegated to two
 * procedures: Robin_StartProcedure runs once after the parent's spawn finalisation, and
 * Robin_TickProcedure runs on every tick with the level and the entity. Offspring from breeding go
 * through the same spawn finalisation, so they also pass through the start procedure. A synced
 * texture name and a plain animation string make up the rest of its own state, and neither is
 * saved to the tag.
 */
package net.mcreator.sras.entity;

import javax.annotation.Nullable;

import net.mcreator.sras.init.SrasModEntities;
import net.mcreator.sras.procedures.Robin_StartProcedure;
import net.mcreator.sras.procedures.Robin_TickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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

public class RobinEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Synced texture name so that clients see setTexture changes. It is not saved, so a reload
	 * returns it to "robin".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RobinEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Controller input, where "empty" stops playback. It is a plain field and is not sent between
	 * sides.
	 */
	public String animationprocedure = "empty";

	public RobinEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds the entity from the registry's type and ignores the packet.
		this(SrasModEntities.ROBIN.get(), world);
	}

	public RobinEntity(EntityType<RobinEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The default must be defined here, after super, before any texture access.
		this.f_19804_.m_135372_(TEXTURE, "robin");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn finalisation runs first, and only then the start procedure, so the
		// procedure sees a fully finalised entity. The parent's return value is passed through
		// unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Robin_StartProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the parent's base tick on both client and server, so the procedure may be
		// given either level.
		Robin_TickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is created from the registered type in the server level. The other parent
		// passed in is not used.
		RobinEntity retval = SrasModEntities.ROBIN.get().m_20615_(serverWorld);
		// Calling the overridden m_6518_ with reason BREEDING also runs Robin_StartProcedure for
		// the new entity. The difficulty comes from the offspring's own block position, and there
		// is no group data or tag.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0.3, max health 100, armor 0, attack damage 3 and follow range 16, added
		// to the base mob attributes.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Uses a 4-tick transition and stops for "empty"; otherwise it requests the named
		// animation as a one-shot play on each evaluation.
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
