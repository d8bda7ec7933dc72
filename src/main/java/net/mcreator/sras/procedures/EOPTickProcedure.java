/*
 * Runs once per call for one boss entity at (x, y, z), reading and writing the shared world
 * variables. It ties the entity's health to Dominicus_Progress and, inside the theatre dimension,
 * pins the entity in place with zero motion. It forces max health to at least 1000, deletes
 * duplicate EmbryoOfPhilosophy entities nearby, and turns the entity toward (0, 15, 0). While a
 * player is near the arena, it respawns any of four EOPBody parts that are missing. It hands off
 * to EOPAniAnchorProcedure and EopRestDayProcedure when their world timers reach zero, and it lets
 * progress decay while the shield is low.
 */
package net.mcreator.sras.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.EOPBodyEntity;
import net.mcreator.sras.entity.EmbryoOfPhilosophyEntity;
import net.mcreator.sras.init.SrasModEntities;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EOPTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Health follows 1000 − progress, so a progress of 300 gives 700; from 980 upward the
		// value is no longer written here.
		if (SrasModVariables.WorldVariables.get(world).Dominicus_Progress < 980) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (1000 - SrasModVariables.WorldVariables.get(world).Dominicus_Progress));
		}
		// Inside the theatre the entity is moved to (48, 8, 0.5) on every call. A ServerPlayer
		// also gets a connection-level teleport with its current rotation, so its client ends up
		// at the same spot.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre"))) {
			{
				Entity _ent = entity;
				_ent.m_6021_(48, 8, 0.5);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(48, 8, 0.5, _ent.m_146908_(), _ent.m_146909_());
			}
			// Velocity is cleared after the move so that motion from earlier ticks cannot carry
			// the entity off the fixed point.
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		// A non-living entity reads as −1 here and so also passes the test. The attribute command
		// only runs on the server, as the entity itself with permission level 4.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) < 1000) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
											4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/attribute @s minecraft:generic.max_health base set 1000"));
				}
			}
		}
		// The 80-wide box reaches 40 blocks each way and also counts this entity if it is an
		// Embryo. Removal then only covers entities within 25 blocks, sorted nearest first, and
		// skips this entity. For example, an Embryo 30 blocks away makes the outer test pass but
		// is left alone.
		if (!world.m_6443_(EmbryoOfPhilosophyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).isEmpty()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof EmbryoOfPhilosophyEntity && entityiterator != entity) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
		}
		// The entity is turned so its eyes face (0, 15, 0), a fixed point independent of x, y, z.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(0, 15, 0));
		entity.m_20095_();
		// Respawn any missing body part at its fixed spot while a player is nearby
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(40, 16.5, 5), 150, 150, 150), e -> true).isEmpty()) {
			// Each spot is checked with a 3-block box (±1.5). The task checks the spot again when
			// it runs 10 ticks later. A new task can be queued on every call while the part is
			// missing, but once one task spawns the part, the later ones find it and do nothing.
			if (world.m_6443_(EOPBodyEntity.class, AABB.m_165882_(new Vec3(40, 16.5, 5), 3, 3, 3), e -> true).isEmpty()) {
			
				SrasMod.queueServerWork(10, () -> {
					if (world.m_6443_(EOPBodyEntity.class, AABB.m_165882_(new Vec3(40, 16.5, 5), 3, 3, 3), e -> true).isEmpty()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SrasModEntities.EOP_BODY.get().m_262496_(_level, BlockPos.m_274561_(40, 16.5, 5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// The freshly spawned part has its motion zeroed so it stays at
								// its spot.
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				});
			}
			if (world.m_6443_(EOPBodyEntity.class, AABB.m_165882_(new Vec3(40, 16.5, -5), 3, 3, 3), e -> true).isEmpty()) {
			
				SrasMod.queueServerWork(10, () -> {
					if (world.m_6443_(EOPBodyEntity.class, AABB.m_165882_(new Vec3(40, 16.5, -5), 3, 3, 3), e -> true).isEmpty()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SrasModEntities.EOP_BODY.get().m_262496_(_level, BlockPos.m_274561_(40, 16.5, -5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				});
			}
			// The two lower parts at y 8 use plain BlockPos constructors, while the two at y 16.5
			// convert a fractional coordinate.
			if (world.m_6443_(EOPBodyEntity.class, AABB.m_165882_(new Vec3(40, 8, 4), 3, 3, 3), e -> true).isEmpty()) {
			
				SrasMod.queueServerWork(10, () -> {
					if (world.m_6443_(EOPBodyEntity.class, AABB.m_165882_(new Vec3(40, 8, 4), 3, 3, 3), e -> true).isEmpty()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SrasModEntities.EOP_BODY.get().m_262496_(_level, new BlockPos(40, 8, 4), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				});
			}
			if (world.m_6443_(EOPBodyEntity.class, AABB.m_165882_(new Vec3(40, 8, -4), 3, 3, 3), e -> true).isEmpty()) {
			
				SrasMod.queueServerWork(10, () -> {
					if (world.m_6443_(EOPBodyEntity.class, AABB.m_165882_(new Vec3(40, 8, -4), 3, 3, 3), e -> true).isEmpty()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SrasModEntities.EOP_BODY.get().m_262496_(_level, new BlockPos(40, 8, -4), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				});
			}
		}
		// Both triggers need health above 1, so an entity at 1 or below, or a non-living one
		// reading −1, starts neither procedure.
		if (SrasModVariables.WorldVariables.get(world).EOP_Change_Tick <= 0) {
			if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) > 1) {
				EOPAniAnchorProcedure.execute(world, entity);
			}
		}
		if (SrasModVariables.WorldVariables.get(world).EOP_Charge_Cooldown <= 0) {
			if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) > 1) {
				EopRestDayProcedure.execute(world, x, y, z, entity);
			}
		}
		// Progress drops by 0.5 per call while the shield is below 107336. For example, 1 goes to
		// 0.5 and then 0, where it stops; a start of 0.3 would end at −0.2.
		if (SrasModVariables.WorldVariables.get(world).Dominicus_Shield_ < 107336 && SrasModVariables.WorldVariables.get(world).Dominicus_Progress > 0) {
			SrasModVariables.WorldVariables.get(world).Dominicus_Progress = SrasModVariables.WorldVariables.get(world).Dominicus_Progress - 0.5;
			SrasModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
