/*
 * Defines a non-animated mob that carries four synched values: the integers DATA_X, DATA_Y and
 * DATA_Z, and the boolean DATA_lock, starting at 0 and false. Each update runs the superclass
 * logic and then EOPBodyTickProcedure with the level and the entity. The four values are saved to
 * NBT and restored from it. Apart from loading, nothing in this class changes them, so any other
 * writes come from code that reaches them through the public accessors.
 */
package net.mcreator.sras.entity;

import net.mcreator.sras.init.SrasModEntities;
import net.mcreator.sras.procedures.EOPBodyTickProcedure;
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

public class EOPBodyEntity extends Mob {
	/**
	 * The accessors are integer-typed, so any value stored here is a whole number.
	 */
	public static final EntityDataAccessor<Integer> DATA_X = SynchedEntityData.m_135353_(EOPBodyEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Y = SynchedEntityData.m_135353_(EOPBodyEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Z = SynchedEntityData.m_135353_(EOPBodyEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_lock = SynchedEntityData.m_135353_(EOPBodyEntity.class, EntityDataSerializers.f_135035_);

	public EOPBodyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet itself is not read; the registered EOP_BODY type is used instead.
		this(SrasModEntities.EOP_BODY.get(), world);
	}

	public EOPBodyEntity(EntityType<EOPBodyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// super runs first, then all four values get their starting defaults, 0 for the three
		// integers and false for DATA_lock.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_X, 0);
		this.f_19804_.m_135372_(DATA_Y, 0);
		this.f_19804_.m_135372_(DATA_Z, 0);
		this.f_19804_.m_135372_(DATA_lock, false);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// No m_5776_() check surrounds this call, and it runs after the superclass update.
		EOPBodyTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The keys "DataX", "DataY", "DataZ" and "Datalock" must match the keys read in m_7378_
		// exactly, including case.
		compound.m_128405_("DataX", this.f_19804_.m_135370_(DATA_X));
		compound.m_128405_("DataY", this.f_19804_.m_135370_(DATA_Y));
		compound.m_128405_("DataZ", this.f_19804_.m_135370_(DATA_Z));
		compound.m_128379_("Datalock", this.f_19804_.m_135370_(DATA_lock));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if m_128441_ finds it, so a tag without a key leaves that value at
		// 0 or false.
		if (compound.m_128441_("DataX"))
			this.f_19804_.m_135381_(DATA_X, compound.m_128451_("DataX"));
		if (compound.m_128441_("DataY"))
			this.f_19804_.m_135381_(DATA_Y, compound.m_128451_("DataY"));
		if (compound.m_128441_("DataZ"))
			this.f_19804_.m_135381_(DATA_Z, compound.m_128451_("DataZ"));
		if (compound.m_128441_("Datalock"))
			this.f_19804_.m_135381_(DATA_lock, compound.m_128471_("Datalock"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This uses the same attribute values as DominicusBodyUpEntity.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}
