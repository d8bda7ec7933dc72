/*
 * A plain mob that defines no goals, synced data or animations of its own, built from the
 * registered DOMINICUS_BODY_HEAD type. Its renderer draws nothing, so it exists only as an
 * invisible body. Spawning goes through Forge's spawn packet so the client can rebuild it with the
 * message constructor.
 */
package net.mcreator.sras.entity;

import net.mcreator.sras.init.SrasModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DominicusBodyHeadEntity extends Mob {
	public DominicusBodyHeadEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message's contents are ignored; only the registered type is used.
		this(SrasModEntities.DOMINICUS_BODY_HEAD.get(), world);
	}

	public DominicusBodyHeadEntity(EntityType<DominicusBodyHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's packet is used so the client side reaches the message constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same five attribute values as the other Dominicus body parts and AigleEntity.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}
