/*
 * An arrow-type projectile that carries no item and runs one shared hit procedure whenever it
 * strikes something. Both hit handlers let the arrow base class resolve the hit first, then pass
 * the projectile's level and the projectile itself to the procedure.
 */
package net.mcreator.sras.entity;

import net.mcreator.sras.init.SrasModEntities;
import net.mcreator.sras.procedures.SpiritNotes_HitProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SpiritNotesEntity extends AbstractArrow implements ItemSupplier {
	public SpiritNotesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SrasModEntities.SPIRIT_NOTES.get(), world);
	}

	public SpiritNotesEntity(EntityType<? extends SpiritNotesEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Both item hooks return the shared empty stack rather than a real item, so there is nothing
	 * to show or to pick up.
	 */
	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Entity hits and block hits call the same procedure, so that procedure has to cope with
	 * either case on its own.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		SpiritNotes_HitProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		SpiritNotes_HitProcedure.execute(this.m_9236_(), this);
	}
}
