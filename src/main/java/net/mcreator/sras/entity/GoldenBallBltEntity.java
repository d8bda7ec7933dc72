/*
 * Defines an arrow-style projectile that carries no item. After the superclass handles a hit, it
 * runs BallBlt_AttackProcedure with its level and itself, whether it struck an entity or a block.
 */
package net.mcreator.sras.entity;

import net.mcreator.sras.init.SrasModEntities;
import net.mcreator.sras.procedures.BallBlt_AttackProcedure;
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

public class GoldenBallBltEntity extends AbstractArrow implements ItemSupplier {
	public GoldenBallBltEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered GOLDEN_BALL_BLT type is used.
		this(SrasModEntities.GOLDEN_BALL_BLT.get(), world);
	}

	public GoldenBallBltEntity(EntityType<? extends GoldenBallBltEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// The same constant, ItemStack.f_41583_, is returned by both item methods.
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// super runs first, so the procedure follows the default hit handling. The hit result
		// itself is not passed on.
		BallBlt_AttackProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Block hits call the same procedure with the same arguments, so its effect does not
		// depend on what was struck.
		BallBlt_AttackProcedure.execute(this.m_9236_(), this);
	}
}
