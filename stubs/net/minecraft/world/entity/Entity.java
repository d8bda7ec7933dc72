// Stand-in for Minecraft's Entity (not the real game): position, motion, rotation, box from its type's size, data, persistent data, saved data, capabilities (gone once invalidated, as a dead player's are).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity implements CommandSource, ICapabilityProvider {
	private static int nextId;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final EntityType<?> type;
	private Level level;
	public final int id = ++nextId;
	public final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	public boolean removed, noGravity, silent;
	public int f_19797_;
	private CompoundTag persistentData;
	private final List<ICapabilityProvider> caps = new ArrayList<>();
	private boolean capsValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
		AttachCapabilitiesEvent<Entity> e = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(e);
		caps.addAll(e.providers());
	}

	protected abstract void m_8097_();

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
	}

	/**
	 * Returns an empty packet with no data, unlike Minecraft's ClientboundAddEntityPacket with the
	 * entity's type, position and motion.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return new Packet<>() {
		};
	}

	public void m_6457_(ServerPlayer p) {
	}

	public void m_6452_(ServerPlayer p) {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public String typeId() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type));
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level l) {
		level = l;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : caps) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		capsValid = false;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	// saveWithoutId and load: what the world keeps of an entity when its chunk is saved, and reads back
	public CompoundTag m_20240_(CompoundTag tag) {
		// Writes only the subclass's additional data, whereas Minecraft's save also stores the
		// position, motion, rotation and UUID, and Forge adds persistent data and capabilities.
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_7378_(tag);
	}

	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 v) {
		m_6034_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 v) {
		motion = v;
	}

	public void m_20334_(double x, double y, double z) {
		motion = new Vec3(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float v) {
		yRot = v;
	}

	public void m_146926_(float v) {
		xRot = v;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() {
		double pitch = xRot * Mth.DEG_TO_RAD, yaw = -yRot * Mth.DEG_TO_RAD;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x, dy = target.f_82480_ - (anchor == EntityAnchorArgument.Anchor.EYES ? y + m_20206_() * 0.85 : y), dz = target.f_82481_ - z;
		xRot = Mth.m_14177_((float) (-Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI));
		yRot = Mth.m_14177_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90);
	}

	public float m_20206_() {
		return type.height;
	}

	public AABB m_20191_() {
		double w = type.width / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20280_(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Worked out on each call: true when gravity applies and vertical motion is zero, or when the
	 * block just below is not air, whereas Minecraft keeps onGround as a flag set by movement
	 * collision.
	 */
	public boolean m_20096_() {
		return !noGravity && motion.f_82480_ == 0 || !level.m_8055_(BlockPos.m_274561_(x, y - 0.01, z)).isAir();
	}

	/**
	 * Does nothing, since there is no fire state here, while Minecraft's clears the burning time.
	 */
	public void m_20095_() {
	}

	public void m_20225_(boolean v) {
		silent = v;
	}

	public void m_20242_(boolean v) {
		noGravity = v;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		level.removeEntity(this);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public Component m_7755_() {
		return Component.m_237115_(type.descriptionId());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public String m_6302_() {
		return uuid.toString();
	}

	public String logName() {
		return typeId();
	}
}
