/*
 * A plain mob that carries one synced integer, DATA_Scope, and hands every tick to
 * WarningPoint_TickProcedure. The integer is defined with default 0, saved under "DataScope" and
 * restored from that key. So any value set there survives a reload and is visible on clients.
 */
package net.mcreator.sras.entity;

import net.mcreator.sras.init.SrasModEntities;
import net.mcreator.sras.procedures.WarningPoint_TickProcedure;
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

public class WarningPointEntity extends Mob {
	public static final EntityDataAccessor<Integer> DATA_Scope = SynchedEntityData.m_135353_(WarningPointEntity.class, EntityDataSerializers.f_135028_);

	public WarningPointEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SrasModEntities.WARNING_POINT.get(), world);
	}

	public WarningPointEntity(EntityType<WarningPointEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Uses the Forge spawning packet, so the client builds the entity through the PlayMessages
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Scope, 0);
	}

	/**
	 * Called on client and server alike after the base tick; no side check is made here.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		WarningPoint_TickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataScope", this.f_19804_.m_135370_(DATA_Scope));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// If the key is absent, the defined default of 0 stays.
		if (compound.m_128441_("DataScope"))
			this.f_19804_.m_135381_(DATA_Scope, compound.m_128451_("DataScope"));
	}

	public static void init() {
	}

	/**
	 * Same attribute chain as SpiritFlyingEntity except the second value, which is 20 instead of
	 * 40.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}
